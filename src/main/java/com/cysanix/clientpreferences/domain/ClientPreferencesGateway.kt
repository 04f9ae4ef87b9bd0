package com.cysanix.clientpreferences.domain

/**
 * The favourite-team preference of the user the token belongs to.
 */
interface ClientPreferencesGateway {
    suspend fun getBellaVelOptions(token: String): List<BellaVelOption>

    suspend fun hasSetBellaVelPreference(token: String): Boolean

    suspend fun setBellaVel(id: Int?, token: String)
}
