/*
 * Turns a linked-ids load into a no-argument action. Variant 0 loads more data in the background,
 * and any other variant calls loadLinkedIds with the flag set to true.
 */
package app.lazylist

import androidx.lifecycle.viewModelScope
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.launch

class LinkedIdsTask(
    private val viewModel: LinkedIdsViewModel,
    private val linkedIds: LinkedIdsParam,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> viewModel.run {
                // Only load more while the end of the data has not been reached
                if (!state.value.reachedEndOfData) {
                    // Launched in viewModelScope, so the job is cancelled when the view model is
                    // cleared.
                    viewModelScope.launch(coroutineDispatchers.io) {
                        LoadLinkedIdsJob(viewModel, linkedIds).invoke()
                    }
                }
            }
            else -> viewModel.loadLinkedIds(linkedIds, true)
        }
    }
}
