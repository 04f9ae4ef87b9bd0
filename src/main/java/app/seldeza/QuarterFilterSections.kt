/*
 * Fills a lazy list either with play-by-play period sections or with poll cards, depending on the
 * kind given at construction. For kind 0 it reads each optional period list from source.seldeZa,
 * from overtime back to the first quarter, and passes each non-null one to addQuarterItems. That
 * helper emits a header keyed by the period's string resource and then one row per play. Any other
 * kind lists source.polls as PollCard items with a shared content type.
 */
package app.seldeza

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.article.ViewState
import app.sports.model.SeldeZaItem
import com.ralnodor.euro.R

/**
 * The instance is itself the LazyListScope content block, so it can be passed wherever a list
 * builder lambda is expected.
 */
class QuarterFilterSections(
    private val source: ViewState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Latest period first: overtime, then Q4 down to Q1
                val overtimePlays = source.seldeZa?.overtimePlays
                // A null list, or a null seldeZa, skips that period's section completely.
                if (overtimePlays != null) {
                    addQuarterItems(
                        scope = scope,
                        textId = R.string.play_by_play_filter_ot,
                        items = overtimePlays,
                    )
                }
                val fourthQuarterPlays = source.seldeZa?.fourthQuarterPlays
                if (fourthQuarterPlays != null) {
                    addQuarterItems(
                        scope = scope,
                        textId = R.string.play_by_play_filter_q4,
                        items = fourthQuarterPlays,
                    )
                }
                val thirdQuarterPlays = source.seldeZa?.thirdQuarterPlays
                if (thirdQuarterPlays != null) {
                    addQuarterItems(
                        scope = scope,
                        textId = R.string.play_by_play_filter_q3,
                        items = thirdQuarterPlays,
                    )
                }
                val secondQuarterPlays = source.seldeZa?.secondQuarterPlays
                if (secondQuarterPlays != null) {
                    addQuarterItems(
                        scope = scope,
                        textId = R.string.play_by_play_filter_q2,
                        items = secondQuarterPlays,
                    )
                }
                val firstQuarterPlays = source.seldeZa?.firstQuarterPlays
                if (firstQuarterPlays != null) {
                    addQuarterItems(
                        scope = scope,
                        textId = R.string.play_by_play_filter_q1,
                        items = firstQuarterPlays,
                    )
                }
            }
            else -> {
                // Poll items get no key, so the list tracks them by position.
                val polls = source.polls
                scope.items(
                    items = polls,
                    contentType = pollContentType,
                ) { poll ->
                    PollCard(poll)
                }
            }
        }
    }

    companion object {
        fun addQuarterItems(
            scope: LazyListScope,
            @StringRes textId: Int,
            items: List<*>,
        ) {
            // An empty period returns before the header, so a header never shows without at least
            // one play under it.
            if (items.isEmpty()) {
                return
            }

            // The header is keyed by its string resource
            scope.item(key = textId) {
                QuarterHeader(textId)
            }
            // Every row receives the whole period list as well as its own play.
            scope.items(items) { play ->
                SeldeZaRow(play, items)
            }
        }
    }
}
