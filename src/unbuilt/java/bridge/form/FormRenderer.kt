/*
 * Renders a form in Compose through one of two ComposableUtils calls, chosen by mode.
 */
package bridge.form

import androidx.compose.runtime.Composable
import components.ComposableUtils
import app.collections.Modifier2

class FormRenderer(
    private val dataKey: Modifier2,
    private val formId: String,
    private val mode: Int,
) {
    @Composable
    fun renderContent() {
        // Only mode 0 is primary; every other value, negative included, goes to secondary.
        when (mode) {
            0 -> ComposableUtils.renderPrimary(dataKey, formId)
            else -> ComposableUtils.renderSecondary(dataKey, formId)
        }
    }
}
