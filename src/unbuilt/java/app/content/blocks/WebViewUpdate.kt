/*
 * Loads a text block's HTML, built by buildHtmlDocument from the text and the view's resources,
 * into a WebView. When an event tag exists it becomes the base URL; otherwise the page is
 * Base64-encoded and loaded with no base URL.
 */
package app.content.blocks

import android.util.Base64
import android.webkit.WebView
import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.ContentBlock

class WebViewUpdate(
    private val textBlock: ContentBlock.TextBlock
) : Function1<WebView, Unit> {

    override fun invoke(webView: WebView) {
        val eventTag = EventHandlerRegistry.getEventTag()
        if (eventTag != null) {
            val text = textBlock.text
            val context = webView.context

            webView.loadDataWithBaseURL(
                eventTag, buildHtmlDocument(
                    text, context.getResources()
                ), "text/html", Charsets.UTF_8.displayName(), null
            )
            // Returning here keeps the Base64 path from replacing the page just loaded with the
            // base URL.
            return
        }

        val text = textBlock.text
        val context = webView.context

        webView.loadData(
            Base64.encodeToString(
                buildHtmlDocument(
                    text, context.getResources()
                ).toByteArray(Charsets.UTF_8), Base64.NO_PADDING
            ), "text/html; charset=" + Charsets.UTF_8.displayName(), "base64"
        )
    }
}
