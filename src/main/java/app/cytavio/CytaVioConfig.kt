package app.cytavio

import android.app.Application

/**
 * What the tag service needs, given by the app at start: the service's base URL, the client id
 * and API key, and the Authorization value of the signed-in user (null when there is none).
 */
class CytaVioConfig(
    val application: Application,
    val baseUrl: String,
    val clientId: String,
    val credentials: String,
    val tokenProvider: suspend () -> String?
)
