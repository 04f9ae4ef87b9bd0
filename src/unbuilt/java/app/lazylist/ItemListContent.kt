/*
 * The returned lambda ignores its first argument and casts items[index] to the type its layout
 * expects, so items must hold only that type and index must be in range. Layouts 0, 2, 4 and the
 * fallback bind the item into the click, and the player rows and the pager get the callback
 * itself.
 */
package app.lazylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.MediaCard
import app.cards.NewsCard
import app.pager.PagerPage
import app.players.PlayerRowDetail
import app.rows.ListRow
import app.rows.PlayerRow
import app.sports.model.CarouselItem
import app.sports.model.ListRowItem
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import app.sports.model.PlayerIndexItem
import app.theme.LocalAppColors
import app.tiles.TileCard

// Item content for the lazy lists and the pager; [id] selects the layout of each item.
fun ItemListContent(
    id: Int,
    items: List<*>,
    onClick: (Any?) -> Unit
): @Composable (Any, Int) -> Unit = { _, index ->
    when (id) {
        // ItemClickAction binds this item, so a click sends the NewsItem to onClick.
        0 -> {
            val item = items[index] as NewsItem
            NewsCard(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                item,
                onClick = ItemClickAction(onClick, item, 0)
            )
        }
        // Each entry here is itself a list, handed whole to one pager page.
        1 -> PagerPage(Modifier.fillMaxWidth(), items[index] as List<*>, onClick)
        2 -> {
            val item = items[index] as CarouselItem
            // Tiles get a fixed 132dp width rather than filling the row.
            TileCard(Modifier.width(132.dp), item, { onClick(item) })
        }
        3 -> {
            val player = items[index] as PlayerIndexItem
            // This layout prefers the headshot, while layouts 5 to 7 prefer the action image. A
            // missing club colour falls back to a fixed light grey hex.
            PlayerRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(72.dp),
                element = player,
                colorHex = player.clubColor ?: "#E8E8E8",
                photoUrl = player.headshotImage ?: player.actionImage,
                onClick = { onClick(it) },
                content = { PlayerRowDetail(player, 0) }
            )
        }
        4 -> {
            val item = items[index] as ListRowItem
            ListRow(Modifier.fillMaxWidth(), item, { onClick(item) })
            // A 4dp spacer follows each row to separate it from the next.
            Spacer(Modifier.height(4.dp))
        }
        // Layouts 5, 6 and 7 differ only in the second argument to PlayerRowDetail: 3, 1 and 2.
        5 -> {
            val player = items[index] as PlayerIndexItem
            // Unlike layout 3, these rows do not fill the width, and onClick reaches PlayerRow
            // unchanged.
            PlayerRow(
                modifier = Modifier.height(72.dp).padding(horizontal = 16.dp),
                element = player,
                colorHex = player.clubColor ?: "#E8E8E8",
                photoUrl = player.actionImage ?: player.headshotImage,
                onClick = onClick,
                content = { PlayerRowDetail(player, 3) }
            )
            Spacer(Modifier.height(4.dp))
        }
        6 -> {
            val player = items[index] as PlayerIndexItem
            PlayerRow(
                modifier = Modifier.height(72.dp).padding(horizontal = 16.dp),
                element = player,
                colorHex = player.clubColor ?: "#E8E8E8",
                photoUrl = player.actionImage ?: player.headshotImage,
                onClick = onClick,
                content = { PlayerRowDetail(player, 1) }
            )
            Spacer(Modifier.height(4.dp))
        }
        7 -> {
            val player = items[index] as PlayerIndexItem
            PlayerRow(
                modifier = Modifier.height(72.dp).padding(horizontal = 16.dp),
                element = player,
                colorHex = player.clubColor ?: "#E8E8E8",
                photoUrl = player.actionImage ?: player.headshotImage,
                onClick = onClick,
                content = { PlayerRowDetail(player, 2) }
            )
            Spacer(Modifier.height(4.dp))
        }
        else -> {
            // Any id outside 0 to 7 lands here, so id 9, for example, renders a 280dp MediaCard.
            val media = items[index] as MediaItem
            // The card colour comes from the theme's primary colour, read during composition.
            val colors = LocalAppColors.current
            MediaCard(Modifier.width(280.dp), media, colors.primary, 0, { onClick(media) })
        }
    }
}
