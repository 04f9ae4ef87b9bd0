/*
 * Helpers that push values into a FlowCollector: either every item of the remote config flow, or
 * the result of a single suspending call.
 */
package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ConfigFlowOperator() {

    suspend fun collectRemoteConfig(viewModel: HomeViewModel, flowCollector: FlowCollector<Any?>) {
        val flow2 = viewModel.remoteConfigDataSource.getRemoteConfig(true)
        flowCollector.emitAll(flow2)
    }

    suspend inline fun emitInvoked(fn: suspend (Any?) -> Any?, arg: Any?, flowCollector: FlowCollector<Any?>) {
        val result = fn(arg)
        flowCollector.emit(result)
    }

    suspend inline fun emitInvokedWithArgs(fn: suspend (Any?, Any?) -> Any?, args: Array<Any?>, flowCollector: FlowCollector<Any?>) {
        // Only args[0] and args[1] are read, and an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        val result = fn(args[0], args[1])
        flowCollector.emit(result)
    }

}
