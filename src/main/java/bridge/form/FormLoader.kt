package bridge.form

import auth.TokenProvider
import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Builds the `<belralin-form>` page for a form, tracks the form and publishes the page as view state.
 *
 * @property viewModel The view model whose state is updated.
 * @property formId The form ID to load.
 * @property clientId The client ID.
 */
class FormLoader(
    private val viewModel: FormViewModel,
    private val formId: String,
    private val clientId: String,
) {
    suspend fun load() {
        // A token failure leaves accessToken null instead of aborting the load. The "Bearer "
        // prefix is removed before the token goes into the attribute.
        val accessToken = runCatching {
            val token = TokenProvider.getAccessToken()
            token.removePrefix("Bearer ")
        }.getOrNull()

        val args = buildString {
            append("<html><body>")
            append("<belralin-form id=\"")
            // Each value is escaped so quotes or angle brackets cannot end the attribute early.
            append(formId.escapeHtmlAttribute())
            append("\" client-id=\"")
            append(clientId.escapeHtmlAttribute())
            append("\" access-token=\"")
            append(accessToken?.escapeHtmlAttribute().orEmpty())
            append("\"")
            // The bare stage attribute is written only while events are enabled.
            if (EventHandlerRegistry.eventsEnabled) {
                append(" stage ")
            }
            append(
                "></incrowd-forms>\n" +
                    "<script type=\"text/javascript\" src=\"${EventHandlerRegistry.bridgeFormWebBaseUrl}index.js\"></script>" +
                    "</body></html>"
            )
        }

        // Fetch failures and a block that is not a FormBlock are discarded here, so the page is
        // still published.
        runCatching {
            val repository = viewModel.repository
            val response = withContext(repository.dispatchers.io) {
                repository.getFormBlock(clientId, formId)
            }
            val safeBlock = response as ContentBlock.FormBlock
            viewModel.trackFormSubmission(safeBlock)
        }

        // The previous state is ignored and replaced with the new page.
        viewModel._uiState.update { current ->
            ViewState(args)
        }
    }
}

// Escapes characters that could end or break out of a quoted HTML attribute value.
private fun String.escapeHtmlAttribute(): String =
    replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
