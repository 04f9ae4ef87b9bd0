package app.tags

import com.cysanix.notification.tags.core.data.models.ApiDeleteTagsRequest
import com.cysanix.notification.tags.core.data.models.ApiTag
import com.cysanix.notification.tags.core.data.models.ApiTagsResponse
import com.cysanix.notification.tags.core.data.models.ApiUpsertDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceTagsApi {
    /**
     * clientId and deviceId fill the matching path segments on every call.
     */
    @GET("v1/{clientId}/user-devices/{deviceId}/tags")
    suspend fun getDeviceTags(
        @Path("clientId") clientId: String,
        @Path("deviceId") deviceId: String
    ): ApiTagsResponse<List<ApiTag>>

    @POST("v1/{clientId}/user-devices/{deviceId}/tags/remove")
    suspend fun removeDeviceTags(
        @Path("clientId") clientId: String,
        @Path("deviceId") deviceId: String,
        @Body request: ApiDeleteTagsRequest
    )

    @PATCH("v1/{clientId}/user-devices/{deviceId}")
    suspend fun updateDevice(
        @Path("clientId") clientId: String,
        @Path("deviceId") deviceId: String,
        @Header("Authorization") authToken: String?,
        @Body request: ApiUpsertDeviceRequest
    )

    /**
     * Returning Response lets the caller inspect error statuses; the other calls throw on them
     * instead.
     */
    @POST("v1/{clientId}/user-devices")
    suspend fun createDevice(
        @Path("clientId") clientId: String,
        @Body request: ApiUpsertDeviceRequest
    ): Response<Unit>
}
