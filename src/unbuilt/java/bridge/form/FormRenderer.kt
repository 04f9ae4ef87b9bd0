package bridge.form

import androidx.compose.runtime.Composable
import components.ComposableUtils
import androidx.compose.ui.Modifier

class FormRenderer(
    private val dataKey: Modifier,
    private val formId: String,
    private val mode: Int,
) {
    @Composable
    fun renderContent() {
        // Mode 0 renders the primary layout; any other value, including negatives, renders the
        // secondary one.
        when (mode) {
            0 -> ComposableUtils.renderPrimary(dataKey, formId)
            else -> ComposableUtils.renderSecondary(dataKey, formId)
        }
    }
}
