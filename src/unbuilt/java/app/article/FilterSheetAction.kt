/*
 * Opens a filter sheet by launching an event whose composable content wraps the held filter state
 * and view model. Each public constructor fixes a private kind: 0 pairs a State with a
 * GameViewModel, and 1 pairs a MutableState with a HomeViewModel. Invoking the object calls
 * showSheet, which uses that kind to pick the numeric key and ComposableLambda variant.
 */
package app.article

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.dispatch2.ComposableLambda
import app.home.HomeViewModel
import app.session.refresh.launchEvent
import app.ui.composableContent

class FilterSheetAction private constructor(
    private val kind: Int,
    private val filterState: State<*>,
    private val viewModel: ViewModel
) : () -> Unit {

    constructor(
        filterState: State<*>,
        viewModel: GameViewModel
    ) : this(0, filterState, viewModel)

    constructor(
        filterState: MutableState<*>,
        viewModel: HomeViewModel
    ) : this(1, filterState, viewModel)

    override fun invoke() {
        showSheet()
    }

    fun showSheet() {
        // Only the two constructors set kind, so it is 0 or 1, and 1 reaches the else branch.
        if (this.kind == 0) {
            launchEvent(
                composableContent(
                    true,
                    -337079300,
                    ComposableLambda(4, this.filterState, this.viewModel)
                )
            )
        } else {
            launchEvent(
                composableContent(
                    true,
                    759566207,
                    ComposableLambda(7, this.filterState, this.viewModel)
                )
            )
        }
    }
}
