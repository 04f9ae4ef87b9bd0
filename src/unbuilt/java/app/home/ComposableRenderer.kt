/*
 * Renders the items with showRecordList for kind 0 and with AdBannerContent for any other kind.
 */
package app.home

@androidx.compose.runtime.Composable
private fun ComposableRenderer(
    kind: Int,
    modifier: androidx.compose.ui.Modifier,
    items: List<*>,
    trackEvent: (Any?) -> Unit
) {
    when (kind) {
        0 -> showRecordList(modifier, items, trackEvent)
        else -> AdBannerContent(modifier, items, trackEvent)
    }
}
