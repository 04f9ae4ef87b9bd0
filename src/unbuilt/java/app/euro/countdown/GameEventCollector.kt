/*
 * Handles game-center events: a ShowInfo event opens a games-info sheet built from that event's
 * items, and every other event is dropped.
 */
package app.euro.countdown

import app.session.refresh.AppEventEmitter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal object GameEventCollector : FlowCollector<GameCenterViewModel.Event>, FunctionAdapter {
    override suspend fun emit(value: GameCenterViewModel.Event) {
        if (value is GameCenterViewModel.Event.ShowInfo) {
            val items = value.items
            AppEventEmitter.showSheet { GamesInfoSheet(items) }
        }
    }

    /**
     * Equality and hash go through the function delegate, so this object matches any FlowCollector
     * adapter whose delegate equals this emit reference.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = ::emit
}
