package app.registration

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import common.DeviceIdStore

/** The registration view model, under the name the web view factory uses. */
typealias RegistrationHandler = app.token.TokenRefreshViewModel

/**
 * Catches the registration page's redirect: a code that comes back with the state this view sent
 * is exchanged for tokens; any other redirect is dropped.
 */
class RegistrationWebViewClient(
    private val state: String,
    private val handler: RegistrationHandler,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (!uri.toString().startsWith("com.example.app://oauth2/redirect")) return false
        val code = uri.getQueryParameter("code")
        if (code != null && uri.getQueryParameter("state") == state) {
            handler.registerDevice(DeviceIdStore.get(view.context.filesDir), code)
        }
        return true
    }
}
