/*
 * Reads a Compose State each time it is invoked and turns the current value into a result chosen
 * by kind. The result is one of: a raw Offset or flag, a specified check, a scroll-activity test,
 * wrapped interval content, an item provider, a filtered back stack, or a side effect. Nothing is
 * cached between calls.
 */
package app.dispatch2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavBackStackEntry
import app.gestures.ScrollLogic
import app.ui.grid.GridIntervalContent
import app.ui.list.ListIntervalContent
import app.ui.pager.ItemProvider

class LazyValueProvider(
    private val source: State<*>,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 7 and 8 all return the same Offset with no further computation.
            0, 7, 8 -> return source.value as Offset
            1 -> return (source.value as Offset).isSpecified
            2 -> {
                // Scrolling starts at once while a scroll, a nested fling or an overscroll is running.
                val logic = source.value as ScrollLogic
                val overscroll = logic.overscrollEffect
                return logic.scrollableState.isScrollInProgress ||
                    logic.isNestedFlinging.value as Boolean ||
                    (overscroll != null && overscroll.isInProgress)
            }
            3 -> return ListIntervalContent(source.value as Function1<*, *>)
            4 -> return GridIntervalContent(source.value as Function1<*, *>)
            // Calls the stored factory on every invoke rather than keeping its result.
            5 -> return (source.value as () -> Any?).invoke() as ItemProvider
            9 -> {
                // Only entries handled by the composable navigator are shown.
                return (source.value as List<*>).filter {
                    (it as NavBackStackEntry).destination.navigatorName == "composable"
                }
            }
            // The function runs only for its effect; its result is dropped and Unit is returned.
            10 -> {
                (source.value as () -> Any?).invoke()
                return Unit
            }
            else -> return source.value as Boolean
        }
    }
}
