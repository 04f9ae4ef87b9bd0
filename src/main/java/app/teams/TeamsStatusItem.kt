/*
 * Builds a lazy-list item that shows a horizontally centered state message with the error icon,
 * choosing the error or empty title and description from string resources. The column scope passed
 * in supplies the centering alignment, and the item animates its placement when the list changes.
 */
package app.teams

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralnodor.euro.R
import components.StateMessage

// kind 0 shows the error message, any other kind the empty message.
@OptIn(ExperimentalFoundationApi::class)
class TeamsStatusItem(
    private val columnScope: ColumnScope,
    private val kind: Int,
) {
    val content: @Composable LazyItemScope.() -> Unit = {
        when (kind) {
            0 -> {
                // align is only available inside ColumnScope, so the modifier is completed within
                // the captured column scope rather than the lazy item scope.
                val modifier = Modifier.fillMaxWidth().animateItemPlacement()
                StateMessage(
                    with(columnScope) { modifier.align(Alignment.CenterHorizontally) },
                    R.drawable.ic_error,
                    stringResource(R.string.teams_index_error_title),
                    stringResource(R.string.teams_index_error_description),
                )
            }
            else -> {
                val modifier = Modifier.fillMaxWidth().animateItemPlacement()
                // This branch also uses the error icon, so only the title and description differ
                // from the error case.
                StateMessage(
                    with(columnScope) { modifier.align(Alignment.CenterHorizontally) },
                    R.drawable.ic_error,
                    stringResource(R.string.teams_index_empty_title),
                    stringResource(R.string.teams_index_empty_description),
                )
            }
        }
    }
}
