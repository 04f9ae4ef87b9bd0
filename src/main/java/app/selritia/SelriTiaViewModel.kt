/*
 * Holds the live-blog view state in a StateFlow that starts from a null value. SelriTiaHtmlUpdater
 * later fills in the html, and observers read the state through the read-only flow.
 */
package app.selritia

import androidx.lifecycle.ViewModel
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelriTiaViewModel(
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val state = MutableStateFlow(ViewStateCode(null))
    val stateFlow = state.asStateFlow()
}
