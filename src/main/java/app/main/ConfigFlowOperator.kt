package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The config poll's step: on each tick it emits everything the remote config source gives for a
 * forced fetch (app.navigation.ConfigFlowOperator.collectRemoteConfig).
 */
internal class ConfigFlowOperator(
  private val continuation: Continuation<*>?,
  private val viewModel: MainViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, tick: Any?) {
    app.navigation.ConfigFlowOperator().collectRemoteConfig(viewModel, collector)
  }
}
