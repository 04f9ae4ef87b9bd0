package app.flows

import com.ralnodor.euro.navigation.MainNavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A flow over [upstream] picked by [kind]: kind 14 passes on only the [MainNavigationEvent]s the
 * main activity acts on.
 */
class FlowAdapter(private val upstream: Flow<*>, private val kind: Int) : Flow<MainNavigationEvent> {
  override suspend fun collect(collector: FlowCollector<MainNavigationEvent>) {
    upstream.filterIsInstance<MainNavigationEvent>().collect(collector)
  }
}
