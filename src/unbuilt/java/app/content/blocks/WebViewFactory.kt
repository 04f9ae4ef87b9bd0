/*
 * Creates a WebView with a transparent background and JavaScript enabled, lowering alpha to 0.99
 * when the config asks for it.
 */
package app.content.blocks

import android.content.Context
import android.webkit.WebView

class WebViewFactory(private val webViewConfig: WebViewConfig) : Function1<Context, WebView> {
    override fun invoke(context: Context) = WebView(context).apply {
        setBackgroundColor(0)
        if (webViewConfig.webViewFixNeeded) {
            alpha = 0.99f
        }
        settings.javaScriptEnabled = true
    }
}
