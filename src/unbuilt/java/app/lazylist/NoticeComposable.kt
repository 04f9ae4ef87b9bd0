/*
 * Draws one of two Compose layouts, chosen by a variant number fixed at construction: a lazily
 * scrolling list of linked articles, or a card for a single game. Each public constructor fills
 * only the fields its layout reads and leaves the rest null, so render force-unwraps them with !!
 * and relies on the variant matching the constructor used. The list layout pairs a LazyColumn with
 * ContentFunctions.ListEndEffect and onAction. The card layout picks a banner from the game's
 * importance and shows a notifier toggle, an optional details row and a ticket footer.
 */
package app.lazylist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralnodor.euro.R
import app.sports.model.GameItem
import app.sports.model.MatchImportance
import app.sports.model.VisibilityState
import il.ContentFunctions
import app.theme.AppTheme
import app.theme.FinalGradient
import app.theme.FooterBackground
import app.theme.FooterBorder
import app.theme.ImportantGradient
import q5.ComposableUtils
import flow.resource.LoadState
import zk.ImageComposables
import java.util.Locale

/**
 * Private, so variant and its matching set of non-null fields can only be set together through the
 * two constructors below.
 */
class NoticeComposable private constructor(
    val variant: Int,
    val onAction: () -> Unit,
    val enabled: Boolean,
    val onToggle: (Any?) -> Unit,
    val session: LazyListState? = null,
    val loadState: LoadState<*>? = null,
    val contentState: ListContentState? = null,
    val game: GameItem? = null,
    val visibility: VisibilityState? = null,
    val actionFallback: (() -> Unit)? = null,
) {
    /**
     * Variant 0, the list layout; game, visibility and actionFallback stay null.
     */
    constructor(
        session: LazyListState,
        onAction: () -> Unit,
        loadState: LoadState<*>,
        contentState: ListContentState,
        enabled: Boolean,
        onToggle: (Any?) -> Unit,
    ) : this(
        0,
        onAction = onAction,
        enabled = enabled,
        onToggle = onToggle,
        session = session,
        loadState = loadState,
        contentState = contentState,
    )

    /**
     * Variant 1, the game card; session, loadState and contentState stay null. Here onAction
     * drives the ticket footer, while actionFallback drives the notifier icon.
     */
    constructor(
        game: GameItem,
        enabled: Boolean,
        onToggle: (Any?) -> Unit,
        onAction: () -> Unit,
        visibility: VisibilityState,
        actionFallback: () -> Unit,
    ) : this(
        1,
        onAction = onAction,
        enabled = enabled,
        onToggle = onToggle,
        game = game,
        visibility = visibility,
        actionFallback = actionFallback,
    )

    @Composable
    fun render() {
        // Any variant other than 0 falls to the card branch, so only 0 selects the list.
        when (this.variant) {
            // Scrollable list of the loaded content
            0 -> {
                val listState = this.session!!
                // Registered before the LazyColumn with the same listState, so both observe one
                // scroll position; onAction is handed on to it.
                ContentFunctions.ListEndEffect(listState, this.onAction)
                // Items sit 16 dp apart, and the content ends with 64 dp of bottom padding.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 64.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The this@NoticeComposable qualifier is needed because inside the LazyColumn
                    // builder, this refers to the LazyListScope receiver rather than this class.
                    linkedArticleItems(this@NoticeComposable.loadState!!, contentState!!, enabled, onToggle)
                }
            }

            // Card for a single game with its importance banner
            else -> {
                // These fields are set only by the game constructor, which is also the only way to
                // get a non-zero variant.
                val g = this.game!!
                val visibilityState = this.visibility!!
                val onNotifierClick = this.actionFallback!!
                Column {
                    // IMPORTANT gets ImportantGradient with white text, FINAL gets FinalGradient
                    // with the theme's primary text color, and every other importance gets no
                    // banner.
                    val (background: Brush?, labelColor: Color) = when (g.importance) {
                        MatchImportance.IMPORTANT -> ImportantGradient to Color.White
                        MatchImportance.FINAL -> FinalGradient to AppTheme.colors.textPrimary
                        else -> null to AppTheme.colors.textPrimary
                    }
                    if (background != null) {
                        Box(
                            modifier = Modifier.fillMaxWidth().background(background),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null status gives an empty banner label; uppercasing uses
                            // Locale.ROOT so the result does not depend on the device language,
                            // e.g. "live" becomes "LIVE".
                            val title = g.status?.uppercase(Locale.ROOT) ?: ""
                            Text(
                                text = title,
                                modifier = Modifier.padding(4.dp),
                                color = labelColor,
                                style = AppTheme.typography.label.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                    }
                    Box {
                        ComposableUtils.GameItemContent(Modifier.padding(16.dp), g)
                        // Only ON shows the on icon; any other state, HIDDEN included, picks the
                        // off icon, though HIDDEN then skips the button entirely.
                        val iconRes = if (visibilityState == VisibilityState.ON) {
                            R.drawable.ic_notifier_on
                        } else {
                            R.drawable.ic_notifier_off
                        }
                        if (visibilityState != VisibilityState.HIDDEN) {
                            // Keying remember on onNotifierClick keeps the same wrapper lambda
                            // across recompositions until the callback instance changes.
                            IconButton(
                                onClick = remember(onNotifierClick) { { onNotifierClick() } },
                                modifier = Modifier.size(48.dp).align(Alignment.TopEnd),
                            ) {
                                Icon(painter = painterResource(id = iconRes), contentDescription = null)
                            }
                        }
                    }
                    // The enabled flag gates both the divider and the venue details row; onToggle
                    // is passed through to the row.
                    if (enabled) {
                        Divider(color = AppTheme.colors.divider)
                        ImageComposables.DetailsRow(
                            Modifier.fillMaxWidth().padding(16.dp),
                            g.venueName,
                            onToggle,
                        )
                    }
                    // Only the ticket URL's presence is checked; the URL itself is not passed on,
                    // and the footer calls onAction.
                    if (g.buyTicketUrl != null) {
                        ComposableUtils.FooterAction(
                            Modifier.fillMaxWidth()
                                .background(FooterBackground, RectangleShape)
                                .border(1.dp, FooterBorder, RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)),
                            onAction,
                        )
                    }
                }
            }
        }
    }
}
