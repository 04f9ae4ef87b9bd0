/*
 * Stacks a header above the main content and draws a background behind only the main content,
 * measuring the main content alone first so its height can cap the background.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun ContentLayout(
    mainContent: @Composable ColumnScope.() -> Unit,
    headerContent: @Composable ColumnScope.() -> Unit,
) {
    SubcomposeLayout { constraints ->
        // The background is limited to the height of the main content alone
        val mainHeight = subcompose("mainContent") { Column(content = mainContent) }
            .first().measure(constraints).height
        val background = subcompose("background", BackgroundContent)
            .first().measure(constraints.copy(maxHeight = mainHeight))
        val allContent = subcompose("allContent") {
            Column {
                headerContent()
                mainContent()
            }
        }.first().measure(constraints)
        layout(constraints.maxWidth, allContent.height) {
            // Bottom-aligns the background: with total height 500 and main height 300, it starts
            // at y=200, just where the main content begins below the header.
            background.place(0, allContent.height - mainHeight)
            allContent.place(0, 0)
        }
    }
}
