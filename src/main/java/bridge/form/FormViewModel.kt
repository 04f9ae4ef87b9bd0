package bridge.form

import analytics.FormTrackingUseCase
import androidx.lifecycle.ViewModel
import com.cysanix.bridge.core.domain.models.ContentBlock
import content.ContentRepository
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tracking.FormTrackingEvent

/**
 * ViewModel that holds the form page state and tracks forms.
 *
 * @property dispatchers Coroutine dispatchers.
 * @property repository Repository used to fetch form content blocks.
 * @property trackingUseCase Use case that records form tracking events.
 */
class FormViewModel(
    private val dispatchers: CoroutineDispatchers,
    val repository: ContentRepository,
    private val trackingUseCase: FormTrackingUseCase,
) : ViewModel() {

    /**
     * FormLoader writes to this directly to publish the page. It holds null code until then.
     */
    val _uiState = MutableStateFlow(ViewState(null))

    /** Flow exposing the current Form UI state. */
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /**
     * Tracks the supplied form block.
     *
     * The event is emitted only when tracking is enabled for the form; failures are ignored.
     *
     * @param form The form content block describing the form.
     */
    suspend fun trackFormSubmission(form: ContentBlock.FormBlock) {
        // Tracking errors stop here, so they never reach FormLoader.
        runCatching {
            val event = if (form.trackingEnabled) {
                FormTrackingEvent(formId = form.formId)
            } else {
                null
            }
            event?.let { trackingUseCase.track(it) }
        }
    }
}
