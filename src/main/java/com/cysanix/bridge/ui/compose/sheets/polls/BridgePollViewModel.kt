/*
 * Holds the state of one poll sheet: loadPoll fetches a poll block, then selectOption and the
 * single action handled by share() drive a PollState through voting, showing results and sharing.
 * Screen state is a StateFlow of ViewState, and one-off Refresh and ShowError signals go out on a
 * SharedFlow with no replay, so they are lost if nothing is collecting. After a vote succeeds, the
 * returned option is merged into the poll through PollMapper.withSelectedOption. That result also
 * picks the next PollState, which in turn decides what the next share() call does.
 */
package com.cysanix.bridge.ui.compose.sheets.polls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.bridge.core.BridgeEnvironment
import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.usecase.LoadPollBlockUseCase
import com.cysanix.bridge.ui.compose.BridgeAssets
import com.cysanix.bridge.ui.compose.PollMapper
import com.cysanix.bridge.ui.compose.PollState
import com.cysanix.bridge.ui.compose.models.ShareModels
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@Suppress("TooManyFunctions")
internal class BridgePollViewModel(private val dispatchers: DispatcherProvider,
    private val bridgeDataSource: BridgeDataSource, private val loadPollBlockUseCase: LoadPollBlockUseCase,) : ViewModel() {

    sealed class Event {
        object Refresh : Event()
        object ShowError : Event()
    }

    data class ViewState(
        val poll: ContentBlock.PollBlock? = null,
        val pollState: PollState = PollState.PENDING,
        val selectedOption: ContentBlock.PollBlock.PollOption? = null,
    ) {
        /**
         * This is computed in the constructor, and copy() builds a new instance, so it always
         * matches the pollState of that instance.
         */
        val canVote: Boolean= pollState.canVote()
    }

    private val mutableState = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<Event>()
    val events = mutableEvents.asSharedFlow()

    fun refresh() {
        viewModelScope.launch { mutableEvents.emit(Event.Refresh) }
    }

    fun loadPoll(pollId: String) {
        viewModelScope.launch(dispatchers.io) {
            val poll = loadPollBlockUseCase.invoke(pollId) as ContentBlock.PollBlock
            val pollState = PollMapper.toPollState(poll)

            mutableState.update {
                // This restores an earlier choice by taking the first option flagged as selected.
                // It is null when the options list is null or no option is flagged.
                it.copy(poll = poll, pollState = pollState, selectedOption = poll.options?.firstOrNull { option -> option.selected })
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun share(getShareText: ((String) -> String)) {
        val pollState = state.value.pollState
        val poll = state.value.poll
        val showShareButton = poll?.showShareButton == true

        // Open states with no vote submit the current selection. The two SUCCESS states move on to
        // their follow-up step. Voted or closed states share only if the poll's showShareButton is
        // true, and any other state just emits Refresh.
        when (pollState) {
            PollState.OPEN_SHOW_RESULTS_NOT_VOTED,
            PollState.OPEN_HIDE_RESULTS_NOT_VOTED -> submitVote()
            PollState.SUCCESS_HIDE_RESULTS -> hideResults()
            PollState.SUCCESS_SHOW_RESULTS -> showResultsAndReload()
            PollState.OPEN_SHOW_RESULTS_HAS_VOTED,
            PollState.OPEN_HIDE_RESULTS_HAS_VOTED,
            PollState.CLOSED_SHOW_RESULTS_HAS_VOTED,
            PollState.CLOSED_SHOW_RESULTS_NOT_VOTED -> if (showShareButton) sharePoll(getShareText) else refresh()
            else -> refresh()
        }
    }

    fun selectOption(option: ContentBlock.PollBlock.PollOption) {
        if (state.value.canVote.not()) return

        // Options are compared by id, so tapping the option that is already selected clears the
        // selection.
        val selectedOption = if (state.value.selectedOption?.id == option.id) null else option

        mutableState.update { it.copy(selectedOption = selectedOption) }
    }

    fun sharePoll(getShareText: (String) -> String) {
        val poll = state.value.poll ?: return
        // The label is trimmed first. A null label reaches getShareText as an empty string.
        val text = getShareText(poll.label?.trim().orEmpty())

        BridgeAssets.post(ShareModels.SharePollEvent(poll, text))
    }

    fun hideResults() {
        mutableState.update { it.copy(pollState = PollState.OPEN_HIDE_RESULTS_HAS_VOTED) }
    }

    fun showResultsAndReload() {
        viewModelScope.launch(dispatchers.io) {
            // The state changes before the poll null check, so results show even when there is no
            // poll to reload. When a poll exists, it is fetched again after 20 seconds.
            mutableState.update { it.copy(pollState = PollState.OPEN_SHOW_RESULTS_HAS_VOTED) }
            val poll = state.value.poll ?: return@launch
            delay(20.seconds)
            loadPoll(poll.pollId)
        }
    }

    fun submitVote() {
        // These values are read before the coroutine starts, so the vote uses the selection and
        // state from the moment of the call.
        val option = state.value.selectedOption
        val poll = state.value.poll
        val hasPostVoteMessage = poll?.options?.any { it.postVoteMessage != null } == true
        val showResults = state.value.pollState.showResults()

        viewModelScope.launch(dispatchers.io) {
            val result = runCatching {
                // A missing poll or option throws here inside runCatching. It becomes a failure
                // and is reported as ShowError.
                requireNotNull(poll)
                requireNotNull(option)

                bridgeDataSource.voteOnPoll(clientId = poll.clientId,
                    username = BridgeEnvironment.getUserId(),
                    pollId = poll.pollId,
                    option = option,
                    retry = true)
            }

            if (result.isFailure) { mutableEvents.emit(Event.ShowError) }

            result.onSuccess { selectedOption ->
                val updatedPoll = poll?.let { PollMapper.withSelectedOption(it, selectedOption) }
                // For example, if any option has a postVoteMessage and results are shown, the
                // state becomes SUCCESS_SHOW_RESULTS. The next share() call then runs
                // showResultsAndReload.
                val pollState = when {
                    hasPostVoteMessage && showResults -> PollState.SUCCESS_SHOW_RESULTS
                    hasPostVoteMessage -> PollState.SUCCESS_HIDE_RESULTS
                    showResults -> PollState.OPEN_SHOW_RESULTS_HAS_VOTED
                    else -> PollState.OPEN_HIDE_RESULTS_HAS_VOTED
                }

                mutableState.update { it.copy(poll = updatedPoll, pollState = pollState, selectedOption = selectedOption) }
            }
        }
    }
}
