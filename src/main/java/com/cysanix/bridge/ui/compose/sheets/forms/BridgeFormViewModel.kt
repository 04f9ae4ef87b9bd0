/*
 * Builds an HTML page that embeds a forms web component for one client and form, and exposes that
 * page as UI state. loadForm launches in viewModelScope on the IO dispatcher, reads the access
 * token, builds the markup and publishes it through the state flow. Collectors see null code until
 * the first load finishes, and each later call replaces the page.
 */
package com.cysanix.bridge.ui.compose.sheets.forms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.BridgeEnvironment
import com.cysanix.bridge.ui.compose.BridgeAssets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BridgeFormViewModel(
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    fun loadForm(clientId: String, formId: String) {
        viewModelScope.launch(dispatchers.io) {
            // A missing token leaves the form without one rather than failing.
            val accessToken = runCatching {
                // Only a leading "Bearer " is stripped, so "Bearer abc" becomes "abc" while a
                // token without that prefix passes through unchanged.
                BridgeEnvironment.getAccessToken()
                    .removePrefix("Bearer ")
            }.getOrNull()

            val html = buildString {
                append("<html>")
                append("<body>")
                appendLine("<belralin-forms id=\"$formId\" client-id=\"$clientId\" access-token=\"$accessToken\"></belralin-forms>")
                append("<script type=\"text/javascript\" src=\"")
                // The script URL is baseUrl followed directly by js/index.js, so baseUrl must end
                // with a slash to form a valid path.
                append(BridgeAssets.baseUrl)
                append("js/index.js\"></script>")
                append("</body>")
                append("</html>")
            }

            mutableState.update { it.copy(code = html) }
        }
    }

    /**
     * code stays null until a load has finished building the page.
     */
    internal data class ViewState(
        val code: String? = null,
    )
}
