/*
 * Composable lazy-list item that draws a promo banner's content block at full width with 16dp side
 * padding, styled by the LocalBlockStyle composition local, followed by a 24dp gap.
 */
package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import blocks.ContentBlockItem
import bridge.LocalBlockStyle

class TeamLogoItem(
    private val viewModel: ViewState,
    private val block: Int,
) {
    @Composable
    fun LazyItemScope.render() {
        val blockStyle =
            LocalBlockStyle.current

        // Only block 0 selects promoBanner2; any other value, such as 1 or -1, selects
        // promoBanner3.
        val banner = if (block == 0) viewModel.promoBanner2 else viewModel.promoBanner3
        ContentBlockItem(
            blockStyle,
            banner.block,
            Modifier.fillMaxWidth(),
            PaddingValues(horizontal = 16.dp),
        )
        Spacer(Modifier.height(24.dp))
    }
}
