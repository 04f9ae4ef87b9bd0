package app.poll

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cysanix.bridge.ui.compose.PollState as PollStatus
import com.ralnodor.euro.R
import screens.ArticleBlocks

/**
 * The poll sheet (route poll/{pollId}): the poll's options, picked with a tap while it takes a
 * vote, their shares once results show, the message an option sends after the vote, and the
 * sheet's one button (vote, see the results, share or finish) through the view model's share. The
 * view model's Refresh (finish) and ShowError (the poll or the vote failed) close the sheet.
 */
@Composable
fun PollSheet(viewModel: BridgePollViewModel, pollId: String, closePoll: () -> Unit) {
  LaunchedEffect(pollId) { viewModel.loadPoll(pollId) }
  LaunchedEffect(viewModel) { viewModel.events.collect { closePoll() } }
  val state by viewModel.uiState.collectAsState()
  val poll = state.poll ?: return
  val showResults = state.status.showResults()
  Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(poll.heroMedia?.title ?: poll.title ?: poll.label.orEmpty(), fontWeight = FontWeight.Bold)
    (poll.heroMedia?.summary ?: poll.summary)?.let { Text(it) }
    poll.options.forEach { option ->
      val picked = state.selectedOption?.id == option.id
      ArticleBlocks.PollOption(
        option.label.orEmpty(),
        if (showResults) option.votesPercentage else null,
        picked,
        Modifier.clickable(enabled = state.canVote) { viewModel.selectOption(option) }
          .background(if (picked) MaterialTheme.colors.primary.copy(alpha = 0.12f) else MaterialTheme.colors.surface),
      )
    }
    if (state.status == PollStatus.SUCCESS_SHOW_RESULTS || state.status == PollStatus.SUCCESS_HIDE_RESULTS) {
      state.selectedOption?.postVoteMessage?.let { Text(it.message) }
    }
    val label = when {
      state.canVote -> R.string.bridge_ui_compose_poll_fragment_button_vote
      state.status == PollStatus.SUCCESS_SHOW_RESULTS -> R.string.bridge_ui_compose_poll_fragment_button_see_results
      state.status == PollStatus.SUCCESS_HIDE_RESULTS -> R.string.bridge_ui_compose_poll_fragment_button_see_vote
      poll.showShareButton == true && showResults -> R.string.bridge_ui_compose_poll_fragment_button_share_results
      else -> R.string.bridge_ui_compose_poll_fragment_button_finish
    }
    Button(onClick = { viewModel.share { it } }, enabled = !state.canVote || state.selectedOption != null) { Text(stringResource(label)) }
  }
}
