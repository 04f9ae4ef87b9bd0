/*
 * Builds an HTML page that embeds a live-blog web component for one client and blog id, and
 * exposes it as UI state. loadSelriTia runs on the IO dispatcher in viewModelScope, reads the
 * token and stage flag from BridgeEnvironment, and publishes the finished markup through the state
 * flow. Attributes are added one by one, so optional ones can be left out.
 */
package com.cysanix.bridge.ui.compose.sheets.selritia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.BridgeEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BridgeSelriTiaViewModel(
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    fun loadSelriTia(clientId: String, selriTiaId: String) {
        viewModelScope.launch(dispatchers.io) {
            // A missing token leaves the live blog without one rather than failing.
            val accessToken = runCatching {
                BridgeEnvironment.getAccessToken()
                    .removePrefix("Bearer ")
            }.getOrNull()

            val html = buildString {
                append("<html>")
                append("<body>")
                // For id "42", client "c1", no stage and token "abc", this produces
                // <belralin-live-blog id="42" client-id="c1"
                // access-token="abc"></belralin-live-blog>.
                append("<belralin-live-blog")
                append(" id=\"$selriTiaId\"")
                append(" client-id=\"$clientId\"")
                // In the stage environment, a bare stage attribute with no value is added.
                if (BridgeEnvironment.isStage) {
                    append(" stage")
                }
                // When the token could not be read, the access-token attribute is left out
                // entirely.
                if (accessToken != null) {
                    append(" access-token=\"$accessToken\"")
                }
                appendLine("></belralin-live-blog>")
                append("<script type=\"text/javascript\" src=\"")
                // The script comes from a fixed host, not from BridgeAssets.
                append("https://live-blog.widgets.example/")
                append("index.js\"></script>")
                append("</body>")
                append("</html>")
            }

            mutableState.update { it.copy(code = html) }
        }
    }

    internal data class ViewState(
        val code: String? = null,
    )
}
