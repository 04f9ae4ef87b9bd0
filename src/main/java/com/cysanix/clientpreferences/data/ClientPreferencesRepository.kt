/*
 * Reads and writes the client's BellaVel preference through the preferences service, with every
 * call moved onto the IO dispatcher. Each call turns the raw token into an Authorization header
 * and passes the current client id. Reads go to the favouriteTeam endpoint and writes go to the v2
 * preferences endpoint.
 */
package com.cysanix.clientpreferences.data

import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.clientpreferences.ClientIdentifiers
import com.cysanix.clientpreferences.domain.ClientPreferencesGateway
import com.cysanix.clientpreferences.domain.BellaVelOption
import com.cysanix.network2.core.utils.TokenUtils
import kotlinx.coroutines.withContext

internal class ClientPreferencesRepository(
    val service: ClientPreferencesService,
    private val coroutineDispatchers: DispatcherProvider
) : ClientPreferencesGateway {
    private companion object {
        @Deprecated(message = "moved to iC-data")
        const val FAV_TEAM_KEY: String = "bellaVel"
    }

    /**
     * Options are ordered by ascending metadata order, so orders 3, 1, 2 come back as 1, 2, 3, and
     * sortedBy keeps ties in response order.
     */
    override suspend fun getBellaVelOptions(token: String): List<BellaVelOption> = withContext(coroutineDispatchers.io()) {
        service.getBellaVelPreferences(TokenUtils.toAuthHeader(token), ClientIdentifiers.current.id())
            .data
            .options
            .sortedBy { it.metadata.order }
    }

    override suspend fun hasSetBellaVelPreference(token: String): Boolean =
        withContext(coroutineDispatchers.io()) {
            val apiBellaVelResponse =
                service.getBellaVelPreferences(TokenUtils.toAuthHeader(token), ClientIdentifiers.current.id())
            // Only the set flag is used from this response; its options are ignored.
            apiBellaVelResponse.data.set
        }

    override suspend fun setBellaVel(id: Int?, token: String) {
        withContext(coroutineDispatchers.io()) {
            val body = ApiClientPreferencesUpdateBody(
                preferences = listOf(
                    ApiClientPreferencesUpdateData(FAV_TEAM_KEY, listOfNotNull(id))
                )
            )
            service.postClientPreferences(TokenUtils.toAuthHeader(token), ClientIdentifiers.current.id(), body)
        }
    }
}
