package com.cysanix.bridge.core

import melvevia.services.provideAuthToken

/**
 * What the bridge sheets ask of the signed-in user and the environment. The token comes from the
 * handler the app sets in AppLocales, so nothing is kept here.
 */
object BridgeEnvironment {
    /** Set at start when the stage services are used. */
    @JvmField var isStage: Boolean = false

    /** The Authorization value ("Bearer …"); throws when no user is signed in. */
    suspend fun getAccessToken(): String = checkNotNull(provideAuthToken()) { "No access token" }

    /** The bridge services know a voter by the access token, so the user is named by it. */
    suspend fun getUserId(): String = getAccessToken()
}
