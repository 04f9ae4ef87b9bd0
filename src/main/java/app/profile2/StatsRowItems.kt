package app.profile2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import app.sports.model.PlayerStatsItem
import app.theme.ThemeColorState
import app.theme.Typography

/**
 * One row of the stats tab's lists: the home entry at index and the away entry beside it, as the
 * merged row lambda draws them (player leaders or team stats by the entries' kind).
 */
@Composable
fun LazyItemScope.ListItemsContent(secondaryItems: List<*>, items: List<*>, index: Int) =
    ListItemsContent(if (secondaryItems[index] is PlayerStatsItem) 2 else 3, secondaryItems, items)
        .invoke(this, index, currentComposer, 0)

/** The stats tab's more-stats link, as the merged item lambda draws it. */
@Composable
fun LazyItemScope.SettingsItemContent(onClick: () -> Unit) =
    SettingsItemContent(onClick, 2).renderItem(this, currentComposer, 0)

// The theme's colours and fonts under the names the merged lambdas read them by.
fun ThemeColorState.divider(): Long = getColor10()
fun ThemeColorState.surface(): Long = getColor3()
fun ThemeColorState.linkText(): Long = getColor8()
fun Typography.bodyFont(): TextStyle = getBody()
