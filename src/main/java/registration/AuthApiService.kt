package registration

import kotlinx.serialization.Serializable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** The registration backend: trades the code the registration web page hands back for tokens. */
interface AuthApiService {
  @FormUrlEncoded
  @POST("v1/{clientId}/registration/token")
  suspend fun exchangeCode(
    @Path("clientId") clientId: String,
    @Field("deviceId") deviceId: String,
    @Field("code") code: String,
  ): RegistrationTokens
}

@Serializable
data class RegistrationTokens(val accessToken: String, val refreshToken: String)
