package app.poll

import analytics.EventsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.BlockRepository
import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.ui.compose.BridgeAssets
import com.cysanix.bridge.ui.compose.PollMapper
import com.cysanix.bridge.ui.compose.models.ShareModels
import events.PollImpressionEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import melvevia.services.provideAuthToken
import kotlin.time.Duration.Companion.seconds
import com.cysanix.bridge.ui.compose.PollState as PollStatus

/**
 * The poll sheet (route poll/{pollId}): loads a CMS poll, lets the user pick an option and vote
 * with their token, shows the results and shares the poll.
 */
class BridgePollViewModel(
    private val dispatchers: CoroutineDispatchers,
    private val bridgeDataSource: BridgeDataSource,
    private val blockRepository: BlockRepository,
    private val eventsTracker: EventsTracker,
) : ViewModel() {

    sealed class Event {
        object Refresh : Event()
        object ShowError : Event()
    }

    /** The poll, where it stands for the user and the option picked. */
    data class PollState(
        val poll: ContentBlock.PollBlock? = null,
        val status: PollStatus = PollStatus.PENDING,
        val selectedOption: ContentBlock.PollBlock.PollOption? = null,
    ) {
        val canVote: Boolean get() = status.canVote()
    }

    private val mutableState = MutableStateFlow(PollState())
    val uiState: StateFlow<PollState> = mutableState.asStateFlow()

    /** No replay, so events sent while nothing collects are dropped. */
    private val mutableEvents = MutableSharedFlow<Event>()
    val events = mutableEvents.asSharedFlow()

    fun refresh() {
        viewModelScope.launch { mutableEvents.emit(Event.Refresh) }
    }

    fun loadPoll(pollId: String) {
        viewModelScope.launch(dispatchers.io) {
            val poll = runCatching { blockRepository.getPoll(pollId) }.getOrElse {
                mutableEvents.emit(Event.ShowError)
                return@launch
            }
            mutableState.update {
                // The selection starts from the option the server marks as the user's vote.
                it.copy(poll = poll, status = PollMapper.toPollState(poll), selectedOption = poll.options?.firstOrNull { option -> option.selected })
            }
            runCatching { eventsTracker.track(PollImpressionEvent(poll.pollId, null)) }
        }
    }

    /**
     * The sheet's one button: votes before voting, moves a post-vote message on, and otherwise
     * shares (when the poll allows it) or refreshes.
     */
    fun share(getShareText: (String) -> String) {
        val poll = uiState.value.poll
        when (uiState.value.status) {
            PollStatus.OPEN_SHOW_RESULTS_NOT_VOTED, PollStatus.OPEN_HIDE_RESULTS_NOT_VOTED -> submitVote()
            PollStatus.SUCCESS_HIDE_RESULTS -> mutableState.update { it.copy(status = PollStatus.OPEN_HIDE_RESULTS_HAS_VOTED) }
            PollStatus.SUCCESS_SHOW_RESULTS -> showResultsAndReload()
            PollStatus.OPEN_SHOW_RESULTS_HAS_VOTED, PollStatus.OPEN_HIDE_RESULTS_HAS_VOTED,
            PollStatus.CLOSED_SHOW_RESULTS_HAS_VOTED, PollStatus.CLOSED_SHOW_RESULTS_NOT_VOTED ->
                if (poll?.showShareButton == true) sharePoll(getShareText) else refresh()
            else -> refresh()
        }
    }

    /** Tapping the picked option again clears the pick; nothing changes once voting is over. */
    fun selectOption(option: ContentBlock.PollBlock.PollOption) {
        if (!uiState.value.canVote) return
        val selected = if (uiState.value.selectedOption?.id == option.id) null else option
        mutableState.update { it.copy(selectedOption = selected) }
    }

    fun sharePoll(getShareText: (String) -> String) {
        val poll = uiState.value.poll ?: return
        BridgeAssets.post(ShareModels.SharePollEvent(poll, getShareText(poll.label?.trim().orEmpty())))
    }

    /** Shows the results at once and reloads the poll 20 seconds later with the others' votes. */
    fun showResultsAndReload() {
        viewModelScope.launch(dispatchers.io) {
            mutableState.update { it.copy(status = PollStatus.OPEN_SHOW_RESULTS_HAS_VOTED) }
            val poll = uiState.value.poll ?: return@launch
            delay(20.seconds)
            loadPoll(poll.pollId)
        }
    }

    fun submitVote() {
        val option = uiState.value.selectedOption
        val poll = uiState.value.poll
        val hasPostVoteMessage = poll?.options?.any { it.postVoteMessage != null } == true
        val showResults = uiState.value.status.showResults()
        viewModelScope.launch(dispatchers.io) {
            // A missing poll, option or token fails here and shows the error, not a crash.
            val result = runCatching {
                requireNotNull(poll)
                requireNotNull(option)
                val token = requireNotNull(provideAuthToken())
                bridgeDataSource.voteOnPoll(poll.clientId, token, poll.pollId, option, true) as ContentBlock.PollBlock.PollOption
            }
            result.onFailure { mutableEvents.emit(Event.ShowError) }
            result.onSuccess { voted ->
                val status = when {
                    hasPostVoteMessage && showResults -> PollStatus.SUCCESS_SHOW_RESULTS
                    hasPostVoteMessage -> PollStatus.SUCCESS_HIDE_RESULTS
                    showResults -> PollStatus.OPEN_SHOW_RESULTS_HAS_VOTED
                    else -> PollStatus.OPEN_HIDE_RESULTS_HAS_VOTED
                }
                mutableState.update { it.copy(poll = poll?.let { p -> PollMapper.withSelectedOption(p, voted) }, status = status, selectedOption = voted) }
            }
        }
    }
}
