/*
 * Applies one LoadState to the view model's state, copying its current competition and selected
 * round, both of which become null when there is no data. Once item.isFinished holds and a round
 * is selected, it starts that round's countdown.
 */
package app.euro.countdown

import app.utils.isFinished
import flow.resource.LoadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CountdownCollector(private val viewModel: BridgeViewModel) {

    suspend fun emit(item: LoadState<DataPayload>) {
        val data = item.data

        withContext(viewModel.coroutineDispatchers.main) {
            viewModel.stateFlow.update {
                it.copy(
                    currentCompetition = data?.currentCompetition,
                    selectedRound = data?.selectedRound
                )
            }
        }

        if (item.isFinished && data != null && data.selectedRound != null) {
            viewModel.startCountdown(data.currentCompetition, data.selectedRound)
        }
    }
}
