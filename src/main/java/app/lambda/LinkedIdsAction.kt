/*
 * Chooses, by caseIndex, what a no-argument callback does with the linked-ids list: case 0
 * launches a first load on the io dispatcher, and any other value calls refresh with refreshing
 * set to false.
 */
package app.lambda

import androidx.lifecycle.viewModelScope
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.launch

internal class LinkedIdsAction(
    private val viewModel: LinkedArticlesViewModel,
    private val linkedIds: LinkedIdsParam,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 does nothing while the state already shows a refresh, so two loads do not
                // overlap.
                if (viewModel.mutableState.value.isRefreshing) return
                viewModel.viewModelScope.launch(
                    viewModel.coroutineDispatchers.io,
                    block = LoadVideosFlowSuspend(viewModel, linkedIds, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                )
            }
            else -> viewModel.refresh(linkedIds, refreshing = false)
        }
    }
}
