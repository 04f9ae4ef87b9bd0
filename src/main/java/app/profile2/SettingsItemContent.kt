/*
 * Supplies the content lambdas for several profile-screen widgets, all driven by one onClick
 * callback and a variant number fixed at construction. The three-argument invoke sends variants 1,
 * 4 and 6 to renderVisibility with an AnimatedVisibilityScope, and every other variant to
 * renderItem with a LazyItemScope. renderItem draws a sign-in button with a gradient brush for
 * variant 0, and a link-coloured text button with an external-link icon for the rest.
 * renderVisibility draws an icon button for variants 1 and 4 and a translucent overlay for any
 * other variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile2

import actionicons.ActionIconContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.theme.ThemeColorState
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme.Typography
import app.ui.compose.ComposableUtils
import app.ui.media.isSkipping
import app.ui.media.endGroup
import callbacks.RememberedCallbacks
import com.ralnodor.euro.R
import fonts.TextFonts
import graphics.ColorUtils
import graphics.Shapes
import kotlin.jvm.internal.Lambda
import material.IconButtons
import overlay.OverlayBox
import resources.ResourceStrings
import runtime.Sentinels as SlotValues
import androidx.compose.runtime.Composer
import secondaryicons.SecondaryIconContent
import textstyle.TextStyles
import androidx.compose.ui.Modifier as EmptyModifier

/**
 * onClick is the only behaviour the widgets carry. variant must match the scope type the caller
 * passes, since invoke casts the first argument by variant alone.
 */
class SettingsItemContent(
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    /**
     * The third argument is unboxed in every branch, but the visibility branches discard it
     * because renderVisibility takes no flag word.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?) {
        when (this.variant) {
            0 -> {
                renderItem(obj as LazyItemScope, obj2 as Composer, (obj3 as Number).toInt())
                return
            }
            1 -> {
                val scope = obj as VisibilityScope
                val composer = obj2 as Composer
                (obj3 as Number).toInt()
                renderVisibility(scope, composer)
                return
            }
            // Variants 0, 2, 3, 5 and the fallback all make the same call. They differ only in
            // renderItem's own switch on variant.
            2 -> {
                renderItem(obj as LazyItemScope, obj2 as Composer, (obj3 as Number).toInt())
                return
            }
            3 -> {
                renderItem(obj as LazyItemScope, obj2 as Composer, (obj3 as Number).toInt())
                return
            }
            4 -> {
                val scope = obj as VisibilityScope
                val composer = obj2 as Composer
                (obj3 as Number).toInt()
                renderVisibility(scope, composer)
                return
            }
            5 -> {
                renderItem(obj as LazyItemScope, obj2 as Composer, (obj3 as Number).toInt())
                return
            }
            6 -> {
                val scope = obj as VisibilityScope
                val composer = obj2 as Composer
                (obj3 as Number).toInt()
                renderVisibility(scope, composer)
                return
            }
            else -> {
                renderItem(obj as LazyItemScope, obj2 as Composer, (obj3 as Number).toInt())
                return
            }
        }
    }

    fun renderItem(receiver: LazyItemScope, composer: Composer, changed: Int) {
        // The external-link icon goes on every button except variant 0's sign-in button, which
        // passes null in that position.
        val icon: Int? = R.drawable.ic_external_link
        val root = EmptyModifier
        when (this.variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f
                )
                val text = ResourceStrings.load(R.string.sign_in_button, composer)
                // Sign-in uses the fixed gradientBrush1 and color1 rather than the theme locals
                // the other variants read.
                val brush = ThemeColors.gradientBrush1
                val color = ThemeColors.color1
                val composerImpl = composer as Composer
                // The callback is rebuilt through rememberClick when onClick is a different
                // instance from the last composition, or when the slot still holds
                // SlotValues.EMPTY. Otherwise the stored value is reused, so the button gets the
                // same callback object across recompositions.
                composerImpl.startReplaceableGroup(-1372669505)
                val onClick = this.onClick
                val clickChanged = composerImpl.changedInstance(onClick)
                val remembered = composerImpl.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val clickAction = (if (clickChanged || remembered === SlotValues.EMPTY)
                    RememberedCallbacks.rememberClick(onClick, 8, composerImpl)
                else remembered) as () -> Unit
                composerImpl.endGroup(false)
                // Variant 0 hands the button the remembered wrapper, whereas the other variants
                // pass this.onClick directly.
                ComposableUtils.actionButton(
                    modifier, text, 0L, null, null, 0L, brush, 0L, color, false, clickAction,
                    composer, 102236166, 0, 700
                )
                return
            }
            2 -> {
                // Variants 2 and 3 are line-for-line identical; both show the stats_more_results
                // string.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f, 0.0f, 2
                )
                val text = ResourceStrings.load(R.string.stats_more_results, composer)
                val composerImpl = composer as Composer
                // Colors and typography are each read from their theme local inside a separate
                // replaceable group. Each group is closed before the next read, so every start
                // call is paired with an end call.
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(ThemeLocals.LOCAL_COLORS) as ThemeColorState
                composerImpl.endGroup(false)
                val textColor = colors.linkText()
                composerImpl.startReplaceableGroup(-787858577)
                val typography = composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as Typography
                composerImpl.endGroup(false)
                // TextStyles.create receives the theme's body font together with
                // TextFonts.EMPHASIS, and the button gets the theme's linkText color with the
                // external-link icon.
                ComposableUtils.actionButton(
                    modifier, text, textColor,
                    TextStyles.create(16777211, 0L, 0L, 0L, 0L, null, typography.bodyFont(), null, TextFonts.EMPHASIS, null, null),
                    icon, 0L, null, 0L, 0L, false, this.onClick, composer, 6, 0, 992
                )
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f, 0.0f, 2
                )
                val text = ResourceStrings.load(R.string.stats_more_results, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(ThemeLocals.LOCAL_COLORS) as ThemeColorState
                composerImpl.endGroup(false)
                val textColor = colors.linkText()
                composerImpl.startReplaceableGroup(-787858577)
                val typography = composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as Typography
                composerImpl.endGroup(false)
                ComposableUtils.actionButton(
                    modifier, text, textColor,
                    TextStyles.create(16777211, 0L, 0L, 0L, 0L, null, typography.bodyFont(), null, TextFonts.EMPHASIS, null, null),
                    icon, 0L, null, 0L, 0L, false, this.onClick, composer, 6, 0, 992
                )
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f, 0.0f, 2
                )
                // Same layout as variants 2 and 3, but with the game-center results string.
                val text = ResourceStrings.load(R.string.game_center_games_more_results, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(ThemeLocals.LOCAL_COLORS) as ThemeColorState
                composerImpl.endGroup(false)
                val textColor = colors.linkText()
                composerImpl.startReplaceableGroup(-787858577)
                val typography = composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as Typography
                composerImpl.endGroup(false)
                ComposableUtils.actionButton(
                    modifier, text, textColor,
                    TextStyles.create(16777211, 0L, 0L, 0L, 0L, null, typography.bodyFont(), null, TextFonts.EMPHASIS, null, null),
                    icon, 0L, null, 0L, 0L, false, this.onClick, composer, 6, 0, 992
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This fallback is reached by any variant outside 0 to 6. It uses a different
                // two-value modifier call, with 16f and 24f, and the standings button string.
                val modifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.e(root, 1.0f), 16f, 24f
                )
                val text = ResourceStrings.load(R.string.standings_more_standings_button, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-1734390513)
                val colors = composerImpl.consume(ThemeLocals.LOCAL_COLORS) as ThemeColorState
                composerImpl.endGroup(false)
                val textColor = colors.linkText()
                composerImpl.startReplaceableGroup(-787858577)
                val typography = composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as Typography
                composerImpl.endGroup(false)
                ComposableUtils.actionButton(
                    modifier, text, textColor,
                    TextStyles.create(16777211, 0L, 0L, 0L, 0L, null, typography.bodyFont(), null, TextFonts.EMPHASIS, null, null),
                    icon, 0L, null, 0L, 0L, false, this.onClick, composer, 6, 0, 992
                )
                return
            }
        }
    }

    /**
     * Unlike renderItem, this path reads no flag word and never skips, so it emits its content on
     * every call.
     */
    fun renderVisibility(receiver: VisibilityScope, composer: Composer) {
        val root = EmptyModifier
        // Variant 6, and any variant other than 1 and 4, takes the overlay branch. Its color is
        // ColorUtils.BASE at alpha 0.38 on a rectangle shape, and onClick is passed in along the
        // modifier chain.
        when (this.variant) {
            // Variants 1 and 4 differ only in the icon content passed, ActionIconContent.ICON or
            // SecondaryIconContent.ICON. Both build the modifier from a 48f value and pass onClick
            // as the click action.
            1 -> {
                val modifier = androidx.compose.foundation.layout.c_2.k(root, 48f)
                IconButtons.iconButton(this.onClick, modifier, false, null, ActionIconContent.ICON, composer, 24624, 12)
                return
            }
            4 -> {
                val modifier = androidx.compose.foundation.layout.c_2.k(root, 48f)
                IconButtons.iconButton(this.onClick, modifier, false, null, SecondaryIconContent.ICON, composer, 24624, 12)
                return
            }
            else -> {
                // Full-size translucent layer that handles clicks
                OverlayBox.render(
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.d(root),
                            ColorUtils.withAlpha(ColorUtils.BASE, 0.38f),
                            Shapes.RECTANGLE
                        ),
                        false, this.onClick, 7
                    ),
                    composer, 0
                )
                return
            }
        }
    }
}
