/*
 * Renders list items or pages chosen by an integer variant fixed at construction, indexing items
 * with the lambda's second argument. invoke unpacks the untyped arguments. Variants 0, 2 and 3 go
 * to renderItem, variant 4 and any unlisted value go to renderPage, and variant 1 is handled
 * inline as a key-value table. Before drawing, the item paths combine the caller's changed flags
 * with composer.changed checks into a dirty mask. They skip the group when nothing relevant
 * changed and the composer allows skipping.
 */
package app.article2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import article.KeyValueTable
import app.roster.ui.PlayerItemContent
import components.PlayerRankingCarousel
import components.TeamRankingCarousel
import g0.z_2
import app.sports.model.ContentBlockItem
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerRankingCarouselItem
import app.sports.model.TeamRankingCarouselItem
import pages.PageItem
import palette.ThemeColors
import roster.PlayerItemSlot
import theme.ThemeValues
import y5.f_2

/**
 * items is shared by every variant, but each variant casts its element to a different type. The
 * list must therefore hold the type the chosen variant expects, or the cast throws.
 */
class PagerContent(
    @JvmField val variant: Int,
    @JvmField val items: List<*>
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * All four parameters are Any?, so each branch casts them; index and changed may arrive as any
     * Number and are narrowed with toInt.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        when (variant) {
            0 -> renderItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
            1 -> {
                val page = (index as Number).toInt()
                val pageComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // If the caller left the index slot (0x70) empty, it is filled with 32 when the
                // page changed and 16 when it did not.
                val dirty = if ((changedFlags and 0x70) == 0) {
                    changedFlags or (if (pageComposer.changed(page)) 32 else 16)
                } else {
                    changedFlags
                }
                // Only the index slot and bit 0x80 from the caller matter here, and scope is never
                // checked. For example, changed 128 with an unchanged page gives dirty 144, which
                // skips when the composer is skipping.
                if ((dirty and 0x2d1) == 144 && pageComposer.skipping) {
                    pageComposer.skipToGroupEnd()
                    return
                }
                // With getOrNull, an out-of-range page, a null item or missing details all end up
                // as an empty map rather than an exception.
                val pageItem = items.getOrNull(page) as PageItem?
                val values = pageItem?.details?.values ?: emptyMap()
                val modifier = c_2.e(Modifier, 1.0f)
                pageComposer.startReplaceableGroup(-1734390513)
                val colors = pageComposer.consume(ThemeValues.colors)
                pageComposer.endReplaceableGroup()
                KeyValueTable(values, modifier.background(colors.background, RectangleShape), 0, pageComposer, 8, 4)
            }
            2 -> renderItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
            3 -> renderItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
            4 -> renderPage(scope as z_2, (index as Number).toInt(), composer as Composer)
            else -> renderPage(scope as z_2, (index as Number).toInt(), composer as Composer)
        }
    }

    /**
     * From invoke, only variants 0, 2 and 3 reach here, so the else branch serves variant 3.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The scope slot (0xe) gets 4 when the scope changed and 2 when it did not, unless
                // the caller already set it. The index slot (0x70) is filled the same way with 32
                // or 16.
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                // Skipping needs scope 2, index 16 and bit 0x80 set, with bits 0x1 and 0x200
                // clear. For example, changed 128 with both unchanged gives 128|2|16 = 146.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Direct indexing throws for an out-of-range index, unlike the table variant's
                // getOrNull.
                val block = items[index] as ContentBlockItem
                SectionContent(f_2.D(composer, 2113979405, ContentBlockRow(block, 0)), composer, 6)
            }
            2 -> {
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val block = items[index] as ContentBlockItem
                // Matches variant 0 except for the group key and the second ContentBlockRow
                // argument.
                SectionContent(f_2.D(composer, -1863882505, ContentBlockRow(block, 1)), composer, 6)
            }
            else -> {
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val block = items[index] as PlayerIndexItem
                // When secondaryColor is null the fixed grey string is passed, and when
                // actionImage is null the headshot image is used instead.
                PlayerItemContent(
                    a_2.s(c_2.g(Modifier, 72f), 16f, 0.0f, 2),
                    0L,
                    block,
                    block.secondaryColor ?: "#E8E8E8",
                    block.actionImage ?: block.headshotImage,
                    ThemeColors.selected,
                    false,
                    f_2.D(composer, 1128554365, PlayerItemSlot(block, 4)),
                    composer,
                    (((dirty and 0xe) shl 3) and 0x380) or 0xdb0006,
                    2,
                )
                a_2.d(c_2.g(Modifier, 4f), composer, 6)
            }
        }
    }

    /**
     * Variant 4 expects a PlayerRankingCarouselItem and every other value a
     * TeamRankingCarouselItem; both pass the item's title and list with identical flags.
     */
    fun renderPage(scope: z_2, page: Int, composer: Composer) {
        when (variant) {
            4 -> {
                val block = items[page] as PlayerRankingCarouselItem
                PlayerRankingCarousel(
                    c_2.e(Modifier, 1.0f),
                    block.title,
                    block.items,
                    composer,
                    582,
                    0,
                )
            }
            else -> {
                val block = items[page] as TeamRankingCarouselItem
                TeamRankingCarousel(
                    c_2.e(Modifier, 1.0f),
                    block.title,
                    block.items,
                    composer,
                    582,
                    0,
                )
            }
        }
    }
}
