/*
 * Writes the transition's visible-or-heading-to-Visible flag, from ComputedMaxLambda kind 0, into
 * the ComposeState through StateCollector kind 0.
 */
package app.ui3

import animation.AnimationTransition
import app.match.ui.ComposeState
import snapshot.LifecycleFlowKt

suspend fun observeFlow(flow: AnimationTransition, collector: ComposeState) {
    val lifecycleFlow = LifecycleFlowKt.snapshotFlow(ComputedMaxLambda(flow, 0))
    val stateCollector = StateCollector(collector, 0)
    lifecycleFlow.collect(stateCollector)
}
