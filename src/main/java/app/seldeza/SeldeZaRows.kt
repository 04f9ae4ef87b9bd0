package app.seldeza

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sports.model.ContentBlockItem
import app.sports.model.PlayEventItem
import com.cysanix.bridge.core.domain.models.ContentBlock

/** Poll rows share one content type. */
val pollContentType: (Any?) -> Any? = { "poll" }

/** The title of one period of the play-by-play. */
@Composable
fun QuarterHeader(@StringRes textId: Int) {
    Text(
        stringResource(textId),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold
    )
}

/**
 * One play: clock, what happened and by whom, and the score after it. Home plays sit on the left,
 * away plays on the right; a play of neither team (period start, time-out) is centred.
 */
@Composable
fun SeldeZaRow(item: Any?, items: List<*>) {
    val play = item as PlayEventItem
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = if (play.isHomeEvent) Arrangement.Start else Arrangement.End
    ) {
        Text(play.time.orEmpty(), Modifier.width(48.dp))
        Column {
            Text(play.text.orEmpty(), fontWeight = FontWeight.Bold)
            play.playerName?.let { Text(it) }
        }
        if (play.homeScore != null && play.awayScore != null) {
            Text("${play.homeScore} - ${play.awayScore}", Modifier.padding(start = 8.dp))
        }
    }
}

/** A game poll: its title and the options to vote for. */
@Composable
fun PollCard(poll: Any?) {
    val block = (poll as? ContentBlockItem)?.contentBlock as? ContentBlock.PollBlock ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        block.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        block.options.forEach { option -> Text(option.label ?: option.teamName.orEmpty()) }
    }
}
