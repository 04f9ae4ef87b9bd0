/*
 * Renders a content block item inside a lazy list. invoke wraps the content in AppTheme and
 * re-enters renderContent with a derived case. renderContent then chooses the width and padding
 * for ContentBlockView.
 */
package app.article2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bridge.BlockStyle
import app.sports.model.ContentBlockItem
import app.bellavel.ComposeHelpers

internal class SectionContent(private val uiState: ContentBlockItem, private val caseIndex: Int) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // Case 3 maps to 2, case 5 maps to 4, and any other case maps to 6. AppTheme's lambda
        // receiver is passed on as the BlockStyle.
        when (caseIndex) {
            3 -> AppTheme {
                SectionContent(uiState, 2).renderContent(this)
            }
            5 -> AppTheme {
                SectionContent(uiState, 4).renderContent(this)
            }
            else -> AppTheme {
                SectionContent(uiState, 6).renderContent(this)
            }
        }
    }

    @Composable
    internal fun renderContent(style: BlockStyle) {
        // Cases 0 and 1 use zero padding, and case 1 also fills the width; 2, 4 and any other case
        // fill the width with 16 dp horizontal padding. For example, invoke with case 3 renders
        // through case 2, giving full width with 16 dp sides.
        when (caseIndex) {
            0 -> ComposeHelpers.ContentBlockView(style, uiState.contentBlock, contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp))
            1 -> ComposeHelpers.ContentBlockView(style, uiState.contentBlock, Modifier.fillMaxWidth(), PaddingValues(horizontal = 0.dp, vertical = 0.dp))
            2 -> ComposeHelpers.ContentBlockView(style, uiState.contentBlock, Modifier.fillMaxWidth(), PaddingValues(horizontal = 16.dp))
            4 -> ComposeHelpers.ContentBlockView(style, uiState.contentBlock, Modifier.fillMaxWidth(), PaddingValues(horizontal = 16.dp))
            else -> ComposeHelpers.ContentBlockView(style, uiState.contentBlock, Modifier.fillMaxWidth(), PaddingValues(horizontal = 16.dp))
        }
    }
}
