/*
 * Renders a single profile entry inside a lazy list, choosing by an integer between a padded
 * section title followed by space, the header and stats block, and a full-width error card. Every
 * kind other than 0 or 1 produces the error card.
 */
package app.player2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import app.components.InfoCard
import app.theme.largeShapes
import app.theme.mediumShapes

// kind 0: career high title, 1: header placeholder, anything else: error card
@Composable
internal fun LazyItemScope.RenderPlayerProfileItem(
    kind: Int
) {
    when (kind) {

        0 -> {
            // The title is inset 16 dp horizontally and takes its color and text style from the
            // current values of the theme locals.
            Text(
                text = stringResource(R.string.player_records_career_high),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = mediumShapes.current.color6,
                style = largeShapes.current.h3
            )
            // Leaves 16 dp between the title and whatever item follows it.
            Spacer(modifier = Modifier.height(16.dp))
        }

        1 -> {
            PlayerHeaderAndStats()
        }

        else -> {
            // fillParentMaxWidth sizes the card to the lazy list's width, which needs the
            // LazyItemScope receiver; the following fillMaxWidth then fills the width already set.
            InfoCard(
                modifier = Modifier.fillParentMaxWidth().fillMaxWidth(),
                iconRes = R.drawable.ic_error,
                title = stringResource(R.string.player_profile_error_title),
                description = stringResource(R.string.player_profile_error_description)
            )
        }
    }
}
