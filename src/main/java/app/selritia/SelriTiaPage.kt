package app.selritia

import auth.TokenProvider
import com.cysanix.bridge.core.BridgeEnvironment
import melvevia.services.AppLocales

/** The signed-in user's (or the guest's) access token, as "Bearer …", for the live blog page. */
suspend fun AppLocales.accessToken(): String = TokenProvider.getAccessToken()

/** Whether the bridge runs against its stage services (BridgeEnvironment). */
val AppLocales.isStage: Boolean get() = BridgeEnvironment.isStage

/** The live blog state with its page. */
fun ViewStateCode.copy(html: String?): ViewStateCode = ViewStateCode(html)
