/*
 * Collects the view model's current competition flow into a StateCollector built from the view
 * model and 5, suspending while collection runs.
 */
package app.euro.countdown

import app.ui3.StateCollector
import kotlinx.coroutines.CoroutineScope

class CollectFlowOriginalDescriptor(
    private val viewModel: CountdownViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.competitionRepository.currentCompetition.collect(StateCollector(viewModel, 5))
    }
}
