/*
 * Selection handler. Index 0 casts the argument to Competition and selects it on the IO
 * dispatcher; any other index casts it to NewsFilter and selects it on the main dispatcher.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.ui.entities.NewsFilter
import competitions.Competition
import competitions.onSelectionChanged
import kotlinx.coroutines.launch

internal class HomeSelectionLambda(private val viewModel: HomeViewModel, private val index: Int) : (Any) -> Unit {
    override fun invoke(p: Any) {
        when (index) {
            0 -> viewModel.viewModelScope.launch(viewModel.dispatchers.io, block = SelectCompetitionTask(viewModel, p as Competition))
            else -> {
                viewModel.viewModelScope.launch(viewModel.dispatchers.main, block = SelectNewsFilterTask(viewModel, p as NewsFilter))
                // Runs as soon as launch returns, not after the filter task completes.
                onSelectionChanged()
            }
        }
    }
}
