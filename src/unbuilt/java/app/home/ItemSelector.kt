/*
 * Packs several small selectors into one Function1 that picks its behaviour by index; the
 * companion holds one shared instance per index, and callers cast it to the function type they
 * need.
 */
package app.home

import androidx.compose.ui.unit.IntSize
import app.sports.model.GameItem
import app.sports.model.MatchStatus

class ItemSelector(private val index: Int) : Function1<Any?, Any?> {
    /**
     * Indexes above 8, such as CompetitionSelector's 9, fall through to else and read news from a
     * NewsPayload.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> value.let { }
        1 -> (value as GameItem).status == MatchStatus.LIVE
        2 -> value.let { }
        3 -> null
        // Keeps the width and collapses the height to zero
        4, 5 -> IntSize((value as IntSize).width, 0)
        6 -> null
        // A null payload yields null instead of throwing, as with 8 and the else branch.
        7 -> (value as DataPayloadLists?)?.news
        8 -> (value as DataPayloadLists?)?.videos
        else -> (value as NewsPayload?)?.news
    }
    companion object {
        val ValidateCompetition = ItemSelector(0)
        val IsLiveMatch = ItemSelector(1)
        val ValidateGameKey = ItemSelector(2)
        val NoOpSelector = ItemSelector(3)
        val MatchIdSelector = ItemSelector(4)
        val ScoreOffsetSelector = ItemSelector(5)
        val ScoreListSelector = ItemSelector(6)
        val StatsListSelector = ItemSelector(7)
        val EventListSelector = ItemSelector(8)
        val CompetitionSelector = ItemSelector(9)
    }
}
