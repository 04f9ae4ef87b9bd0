/*
 * Holds every argument of a CompetitionScheduleList call so the composable can be called again
 * with the same values; invoke forwards them all, together with the composer it receives.
 */
package app.euro.countdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.schedule.CompetitionScheduleList
import app.sports.model.ContentBlockItem

class ComposeCallWrapper(// Parameters from the outer function that are part of the compose call
    val state: CompetitionViewState?,
    val callback: ContentBlockItem?,
    val modifier: Modifier,
    val liveItemContent: Function1<*, *>,
    val expandedSectionContent: Function1<*, *>,
    val expandedDateSectionContent: Function1<*, *>,
    val dateHeaderContent: () -> Unit,
    val EditionListContent: () -> Unit,
    val GameCenterMenuContent: Function1<*, *>,
    val dateSectionContent: Function1<*, *>,
    val menuAction: Function1<*, *>,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is OR-ed with 0x1 before updateChangedFlags, so its lowest bit is always set,
        // for example 0x4 becomes 0x5; changed1 goes through updateChangedFlags without that bit,
        // and default is passed as stored.
        CompetitionScheduleList(
            state, callback, modifier,
            liveItemContent, expandedSectionContent, expandedDateSectionContent,
            dateHeaderContent, EditionListContent, GameCenterMenuContent, dateSectionContent, menuAction,
            composer, updateChangedFlags(changed or 0x1), updateChangedFlags(changed1), default,
        )
    }
}
