/*
 * Creates a WebView that fills the parent's width and wraps its content's height. JavaScript and
 * DOM storage are both enabled so that scripted pages can run.
 */
package app.selritia

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

object SelriTiaWebViewFactory : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
    }
}
