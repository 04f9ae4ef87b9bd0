/*
 * Collects the view model's uiStateFlow only while the lifecycle owner is at least STARTED. Each
 * state goes to a StateFlowCollector built from the holder, key, mode and 1. The call suspends
 * until it is cancelled or the flow ends.
 */
package app.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.article.StateFlowCollector
import kotlinx.coroutines.CoroutineScope

internal class CollectLifecycleFlow(
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: n0.f5_2,
    private val key: String,
    private val mode: q0.m1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.flowWithLifecycle(lifecycleOwner.lifecycle).collect(StateFlowCollector(stateHolder, key, mode, 1))
    }
}
