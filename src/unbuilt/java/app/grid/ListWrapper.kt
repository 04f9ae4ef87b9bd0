/*
 * Holds a modifier, query, item list, text field state, flags and change handler, and renders them
 * by passing all six unchanged, in the same order, to ComposableUtils.ListContent.
 */
package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.session.refresh.Competition2
import app.utils.ComposableUtils
import app.ui.media.f1_2

class ListWrapper(
    private val modifier: Modifier,
    private val query: String,
    private val items: List<Any?>,
    private val textFieldState: f1_2,
    private val flags: Int,
    private val onChange: Competition2
) {
    @Composable
    fun render() {
        ComposableUtils.ListContent(
            modifier,
            query,
            items,
            textFieldState,
            flags,
            onChange
        )
    }
}
