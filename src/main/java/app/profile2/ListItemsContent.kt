/*
 * Renders one row of a lazy list for the item at a given index, picking one of four layouts by
 * variant: option rows, play-event rows, player-stat comparison rows and team-stat comparison
 * rows. The runtime calls the four-argument bridge with boxed values, and the bridge unboxes them
 * and hands off to the typed invoke. Every branch first merges the receiver and index into a dirty
 * flag word and skips the whole row when the composer allows it. It then reads the row's data from
 * secondaryItems at the index. items is read only to decide on the divider or as the second side
 * of a stats comparison, so both lists are expected to line up by index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile2

import androidx.compose.foundation.lazy.LazyItemScope
import app.game.ui.UnitProvider
import app.grid.OptionItem
import app.sports.model.PlayEventItem
import app.sports.model.PlayerStatsItem
import app.sports.model.TeamStatsItem
import app.theme.ThemeColorState
import app.theme.ThemeLocals
import app.ui.compose.ComposableUtils
import app.ui.media.isSkipping
import app.ui.media.endGroup
import app.ui.media.changedInt
import graphics.Shapes
import kotlin.jvm.internal.Lambda
import material.Dividers
import playevents.PlayEventRows
import resources.ResourceStrings
import androidx.compose.runtime.Composer
import statsheader.StatsHeaderRows
import androidx.compose.ui.Modifier as EmptyModifier

/**
 * variant picks the branch in invoke and never changes after construction. secondaryItems supplies
 * the row's own element, and items supplies either the last-index check or the paired stats
 * element. Both lists are untyped, so element types are enforced only by the casts inside each
 * branch.
 */
class ListItemsContent(
    @JvmField val variant: Int,
    @JvmField val secondaryItems: List<*>,
    @JvmField val items: List<*>
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Arguments arrive as Any? through the generic function type. The casts throw
     * ClassCastException unless the caller passes a LazyItemScope, a Number, a Composer and a
     * Number, in that order.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        invoke(obj as LazyItemScope, (obj2 as Number).toInt(), obj3 as Composer, (obj4 as Number).toInt())
    }

    /**
     * The bits of changed masked by 0xe concern the receiver and those masked by 0x70 concern the
     * index. When a group is zero, the composer is asked directly, and 4 or 2 (receiver) or 32 or
     * 16 (index) is merged in.
     */
    fun invoke(receiver: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val root = EmptyModifier
        when (this.variant) {
            0 -> {
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as Composer).changed(receiver)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Skip when the item and index are unchanged and the composer allows skipping
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as Composer).changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Throws IndexOutOfBoundsException when index is past the end of secondaryItems,
                // and ClassCastException when the element is not an OptionItem.
                val option = this.secondaryItems[index] as OptionItem
                ComposableUtils.optionRow(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                    ResourceStrings.load(option.textId, composer),
                    0L, null, 0L, option.endIcon, 0L, option.onClick, composer, 6, 92
                )
                // The divider goes under every row except the one whose index equals items' last
                // index. If items is empty, lastIndex is -1, so every row gets a divider.
                if (index != this.items.lastIndex) {
                    val modifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-1734390513)
                    val colors = composerImpl.consume(ThemeLocals.LOCAL_COLORS) as ThemeColorState
                    composerImpl.endGroup(false)
                    Dividers.divider(modifier, colors.divider(), 0.0f, 0.0f, composer, 6, 12)
                }
                return
            }
            1 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as Composer).changed(receiver)) 4 else 2)
                } else {
                    dirty = changed
                }
                // Unlike variant 0, the index result is stored in dirty here, because dirty later
                // feeds the flag argument of playEventRow.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val playEventItem = this.secondaryItems[index] as PlayEventItem
                // The flag argument is always 0x30. The OR of the two masked groups is at most
                // 0x7e, shifting it right by 6 leaves 0 or 1, and masking that with 0xe leaves 0.
                PlayEventRows.playEventRow(
                    playEventItem,
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                    composer,
                    (((((dirty and 0x70) or (dirty and 0xe)) shr 6) and 0xe) or 0x30),
                    0
                )
                if (index != this.items.lastIndex) {
                    val modifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(-1734390513)
                    val colorsLocal = ThemeLocals.LOCAL_COLORS
                    val colors = composerImpl.consume(colorsLocal) as ThemeColorState
                    composerImpl.endGroup(false)
                    val dividerModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.a_2.e(modifier, colors.surface(), Shapes.RECTANGLE),
                        16f, 0.0f, 0.0f, 0.0f, 14
                    )
                    // The colors are looked up twice, each time in its own group closed by
                    // endGroup before the next step. The first lookup's surface color goes into
                    // the divider's modifier chain, and the second lookup's divider color becomes
                    // the line color.
                    composerImpl.startReplaceableGroup(-1734390513)
                    val dividerColors = composerImpl.consume(colorsLocal) as ThemeColorState
                    composerImpl.endGroup(false)
                    Dividers.divider(dividerModifier, dividerColors.divider(), 0.0f, 0.0f, composer, 0, 12)
                }
                return
            }
            2 -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as Composer).changed(receiver)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = this.secondaryItems[index]
                val flags = (dirty and 0x70) or (dirty and 0xe)
                val item1 = item as PlayerStatsItem
                // getOrNull means a shorter items list causes no exception. When index has no
                // counterpart, or the counterpart is null, the branch draws nothing and returns.
                val item2 = this.items.getOrNull(index) as PlayerStatsItem?
                if (item2 != null) {
                    // Index 0 uses firstRow with UnitProvider.ZERO and ONE, and any other index
                    // uses playerStatsRow with TWO and THREE. The two calls sit in groups with
                    // different keys, so the composer keeps their content apart.
                    if (index == 0) {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(-1121747183)
                        // As with play events, ((flags shr 6) and 0xe) is always 0 here, so the
                        // flag argument is always 0x36000.
                        StatsHeaderRows.firstRow(
                            item1, item2, ResourceStrings.load(item1.statNameId, composer), null,
                            UnitProvider.ZERO, UnitProvider.ONE, composer,
                            ((flags shr 6) and 0xe) or 0x36000, 8
                        )
                        composerImpl.endGroup(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(-1121746851)
                        ComposableUtils.playerStatsRow(
                            item1, item2, ResourceStrings.load(item1.statNameId, composer), null,
                            UnitProvider.TWO, UnitProvider.THREE, composer,
                            ((flags shr 6) and 0xe) or 0x36000, 8
                        )
                        composerImpl.endGroup(false)
                    }
                }
                return
            }
            else -> {
                var dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as Composer).changed(receiver)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as Composer).changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val entry = this.secondaryItems[index]
                val flags = (dirty and 0x70) or (dirty and 0xe)
                val item = entry as TeamStatsItem
                // A missing or null counterpart in items leaves the row empty, the same rule as
                // for player stats.
                val item4 = this.items.getOrNull(index) as TeamStatsItem?
                if (item4 != null) {
                    // By the same shift-and-mask arithmetic, the flag argument here is always 0.
                    ComposableUtils.teamStatsRow(
                        item, item4, ResourceStrings.load(item.statNameId, composer), null, composer,
                        (flags shr 6) and 0xe, 8
                    )
                }
                return
            }
        }
    }
}
