package analytics.upload

import com.cysanix.analytics.core.data.models.ApiEvents
import ur.a_2
import ur.i_2
import ur.o_2
import ur.s_2

interface EventsApi {
    /**
     * The {clientId} placeholder must match the name given to clientId's annotation.
     */
    @o_2("/v1/{clientId}/events")
    suspend fun postEvents(
        @i_2("Authorization") authToken: kotlin.String,
        @s_2("clientId") clientId: kotlin.String,
        @a_2 payload: ApiEvents
    )
}
