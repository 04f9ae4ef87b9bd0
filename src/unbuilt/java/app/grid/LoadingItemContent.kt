package app.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.LoadingPlaceholder

/** Lazy list item shown while the grid data is loading. */
internal val LoadingItemContent: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingPlaceholder(Modifier.fillParentMaxWidth(0.9f))
}
