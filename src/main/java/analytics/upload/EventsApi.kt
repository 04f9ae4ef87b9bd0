/*
 * Declares the Retrofit call that POSTs an ApiEvents body to the clientId events path, with the
 * token sent as the Authorization header.
 */
package analytics.upload

import com.cysanix.analytics.core.data.models.ApiEvents
import retrofit2.http.Body as a_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

interface EventsApi {
    @o_2("/v1/{clientId}/events")
    suspend fun postEvents(
        @i_2("Authorization") authToken: kotlin.String,
        @s_2("clientId") clientId: kotlin.String,
        @a_2 payload: ApiEvents
    )
}
