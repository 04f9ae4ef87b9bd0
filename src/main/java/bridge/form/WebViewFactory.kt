/*
 * Builds a new WebView on each call, usable wherever a (Context) -> WebView function is expected,
 * filling its parent's width while its height wraps its content.
 */
package bridge.form

import android.content.Context
import android.webkit.WebView

object WebViewFactory : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        val webView = WebView(context)
        webView.layoutParams = android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        return webView
    }
}
