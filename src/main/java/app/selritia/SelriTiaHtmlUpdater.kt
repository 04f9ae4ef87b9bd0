/*
 * Builds an HTML page that embeds the live-blog element with its id, client id, optional stage
 * flag and optional access token, plus the loader script. The page is then stored as the html of
 * the view model's state.
 */
package app.selritia

import melvevia.services.AppLocales
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelriTiaHtmlUpdater(
    private val viewModel: SelriTiaViewModel,
    private val selriTiaId: String,
    private val clientId: String
) {
    suspend fun update(scope: CoroutineScope) {
        // A failed token lookup leaves the access token out of the page
        val strippedAuthToken = runCatching {
            // The token loses its "Bearer " prefix, so "Bearer abc" becomes "abc"; a token without
            // that prefix passes through unchanged.
            AppLocales.accessToken().removePrefix("Bearer ")
        }.getOrNull()
        val html = buildString {
            append("<html><body><belralin-live-blog")
            append(" id=\"$selriTiaId\"")
            append(" client-id=\"$clientId\"")
            // The stage attribute is written bare, with no value, and only when AppLocales reports
            // a stage environment.
            if (AppLocales.isStage) {
                append(" stage")
            }
            if (strippedAuthToken != null) {
                append(" access-token=\"$strippedAuthToken\"")
            }
            append("></belralin-live-blog>\n<script type=\"text/javascript\" src=\"https://live-blog.cysanix.com/index.js\"></script></body></html>")
        }
        viewModel.state.update {
            it.copy(html = html)
        }
    }
}
