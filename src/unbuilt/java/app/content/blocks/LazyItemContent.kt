/*
 * Renders one row of a lazy list for one of five item kinds, chosen by the kind field when the
 * list calls this object as a four-argument function with a scope, an index, a composer and a
 * change mask. invoke forwards kinds 0 to 3 to renderItem, which switches on kind again, and draws
 * the team-filter tile itself for every other kind value. Each branch merges the scope and index
 * checks into the change mask and may return early. Otherwise it reads items[index], casts state
 * and callback to the types that branch expects and builds the row, most branches adding a divider
 * unless the index matches a value derived from a list held in state or callback.
 */
package app.content.blocks

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.lazy.LazyItemScope
import com.cysanix.bridge.core.domain.models.ContentBlock
import components.ItemComposables
import app.ui.screens.BridgeItem
import app.ui.screens.ItemsViewState
import handlers.ItemCallback
import kotlin.jvm.internal.Lambda
import lambdas.ActionFunction
import listeners.ToggleAction
import app.locale.LanguageState
import app.sports.model.LanguageItem
import app.sports.model.NotificationItem
import app.sports.model.TeamFilterItem
import n0.o7_2
import notifications.NotificationsState
import app.match.ui.s3_2
import app.match.ui.u2_2
import teams.TeamSelectionState
import app.theme.CompetitionThemeKt
import app.theme.ThemeColorState
import app.theme.Typography

/**
 * kind decides how the untyped fields are read. Kind 0 uses GalleryCallbacks, a GalleryBlock and
 * ImageBlock items. Kind 1 uses an fn.k_2 select handler, ItemsViewState and BridgeItem items.
 * Kind 2 uses LanguageState, an fn.k_2 handler and LanguageItem items. Kind 3 uses
 * NotificationsState, an fn.o_2 handler and NotificationItem items. Any other kind uses
 * TeamSelectionState, an fn.n_2 handler and TeamFilterItem items. A mismatch fails with
 * ClassCastException when the row is drawn.
 */
class LazyItemContent(
    val kind: Int,
    val state: Any?,
    val callback: Any?,
    val items: List<*>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * p2 and p4 are read through Number, so any boxed numeric index or mask is accepted; a wrong
     * type in any slot throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // Kinds 0 to 3 share one call, and renderItem repeats the switch, handling kind 3 in
            // its else branch.
            0 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as q0.l_2, (p4 as Number).toInt())
            1 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as q0.l_2, (p4 as Number).toInt())
            2 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as q0.l_2, (p4 as Number).toInt())
            3 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as q0.l_2, (p4 as Number).toInt())
            else -> {
                // Only this branch casts the scope to e0.q_2 rather than LazyItemScope.
                val scope = p1 as e0.q_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q0.l_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Bits 0xe of changed belong to the scope slot; when the caller left them at zero,
                // f(scope) picks 4 when true and 2 when false.
                if (changed and 0xe == 0) {
                    dirty = (if ((composer as q0.b0_2).f(scope)) 4 else 2) or changed
                }
                // Bits 0x70 belong to the index slot. Example: changed = 128 with both checks
                // false gives 128 or 2 or 16 = 146, which survives the 0x2db mask unchanged and
                // allows the early return if G() is true. With f(scope) true it gives 148, which
                // masks to 144, so the row is drawn.
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if ((composer as q0.b0_2).d(index)) 32 else 16)
                }
                // Skip when nothing changed and the composer allows skipping
                if (dirty and 0x2db == 146 && (composer as q0.b0_2).G()) {
                    composer.a0()
                    return
                }
                // index must lie inside items and point at a TeamFilterItem, or indexing or the
                // cast throws.
                val teamItem = items[index] as TeamFilterItem
                val companion = b1.l_2.c
                val fillModifier = androidx.compose.foundation.layout.c_2.d(companion)
                // The same 8f goes to the top modifier and to the logo modifier below.
                val spacing = 8f
                // The second argument is 0.38 only for an unselected team while selectionFull is
                // true; selected teams, and all teams while selection is not full, get 1.0.
                val faded = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.a_2.s(fillModifier, 0.0f, spacing, 1),
                    if (!teamItem.isSelected && (state as TeamSelectionState).selectionFull) 0.38f else 1.0f,
                )
                val impl = composer as q0.b0_2
                impl.g0(-120736120)
                val onTeamClick = callback as fn.n_2
                // A new ActionFunction is built and handed to t0 only when h or f reports a change
                // or J() returns q0.k_2.b. Otherwise the value from J() is reused, so the click
                // lambda keeps its identity across passes.
                val invalid = impl.h(onTeamClick) or impl.f(teamItem)
                var action = impl.J()
                if (invalid || action === q0.k_2.b) {
                    action = ActionFunction(8, onTeamClick, teamItem)
                    impl.t0(action)
                }
                val onClick = action as () -> Unit
                impl.t(false)
                val clickable = androidx.compose.foundation.a_2.l(faded, false, onClick, 7)
                impl.g0(-483455358)
                val measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composer)
                impl.g0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val constructor = v1.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(clickable)
                // Drawing stops with NullPointerException, after wp.g0_2.h0() runs, whenever
                // impl.a is not a q0.e_2.
                if (impl.a !is q0.e_2) {
                    wp.g0_2.h0()
                    throw NullPointerException()
                }
                impl.j0()
                // When M is true the constructor is passed to n; otherwise v0 is called instead.
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.v0()
                }
                l9.b0_2.s0(composer, measurePolicy, v1.l_2.e)
                l9.b0_2.s0(composer, localMap, v1.l_2.d)
                val setCompositeKeyHash = v1.l_2.f
                // The hash setter runs when M is true or J() no longer equals compositeKeyHash, so
                // an unchanged hash is not written again.
                if (impl.M || impl.J() != compositeKeyHash) {
                    m.e_2.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                content.invoke(u2_2(composer), composer, 0)
                impl.g0(2058660585)
                val logoModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.k(companion, 64f),
                    spacing,
                    4,
                )
                val centerHorizontally = b1.a_2.o
                val alignedLogo = logoModifier.k(HorizontalAlignElement(centerHorizontally))
                val team = teamItem.team
                // The logo gets team.logo and the 64f-sized modifier aligned with
                // centerHorizontally; the trailing 0 and 12 are the remaining flag arguments.
                ItemComposables.Logo(team.logo, alignedLogo, null, 0, composer, 0, 12)
                androidx.compose.foundation.layout.a_2.d(c0.c0_2.a(companion, 1.0f), composer, 0)
                val element = HorizontalAlignElement(centerHorizontally)
                companion.k(element)
                val shortName = team.shortName
                // Falls back to the full name when there is no short name
                val name = shortName ?: team.name
                impl.g0(-787858577)
                // Typography is read from CompetitionThemeKt.typographyKey between g0 and
                // t(false), and its caption style is used for the team name.
                val typography = impl.l(CompetitionThemeKt.typographyKey) as Typography
                impl.t(false)
                o7_2.b(
                    name, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.caption(), composer, 0, 0, 65532,
                )
                m.e_2.A(impl, false, true, false, false)
            }
        }
    }

    /**
     * Called only from invoke with kind 0 to 3; p1 to p4 are the scope, index, composer and change
     * mask. Each branch repeats the same mask merge and early return before it touches items.
     */
    fun renderItem(p1: LazyItemScope, p2: Int, p3: q0.l_2, p4: Int) {
        val companion = b1.l_2.c
        when (kind) {
            0 -> {
                var changed = p4
                if (p4 and 0xe == 0) {
                    changed = p4 or (if ((p3 as q0.b0_2).f(p1)) 0x4 else 0x2)
                }
                if (p4 and 0x70 == 0) {
                    changed = changed or (if ((p3 as q0.b0_2).d(p2)) 0x20 else 0x10)
                }
                // Skip when nothing changed and the composer allows skipping
                if (changed and 0x2db == 146 && (p3 as q0.b0_2).G()) {
                    p3.a0()
                    return
                }
                // state supplies both the renderer and galleryState, and callback is passed as the
                // enclosing GalleryBlock; 72 is the flag argument given to GalleryImage.
                val imageBlock = items[p2] as ContentBlock.ImageBlock
                val gallery = state as GalleryCallbacks
                gallery.renderer.GalleryImage(
                    imageBlock,
                    callback as ContentBlock.GalleryBlock,
                    gallery.galleryState,
                    p3,
                    72,
                )
                return
            }

            1 -> {
                var changed = p4
                if (p4 and 0xe == 0) {
                    changed = p4 or if ((p3 as q0.b0_2).f(p1)) 0x4 else 0x2
                }
                if (p4 and 0x70 == 0) {
                    changed = changed or (if ((p3 as q0.b0_2).d(p2)) 0x20 else 0x10)
                }
                if (changed and 0x2db == 146 && (p3 as q0.b0_2).G()) {
                    p3.a0()
                    return
                }
                val bridgeItem = items[p2] as BridgeItem
                // Keeps only the scope and index bits, so dirty never holds bits 0x380.
                val dirty = changed and 0x70 or (changed and 0xe)
                val mod = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val composer = p3 as q0.b0_2
                composer.g0(1155719052)
                val onSelect = state as fn.k_2
                // Because dirty has no 0x380 bits, (0 xor 0x180) = 384 > 256 always holds and the
                // second test is always false, so invalid reduces to h(onSelect) or f(bridgeItem).
                val invalid = composer.h(onSelect) or
                        ((dirty and 0x380 xor 0x180) > 256 && composer.f(bridgeItem) || dirty and 0x180 == 256)
                var action = composer.J()
                if (invalid || action === q0.k_2.b) {
                    // The cached ItemCallback captures onSelect and bridgeItem and is rebuilt
                    // under the same J()/t0 rule as the team branch.
                    action = ItemCallback(24, onSelect, bridgeItem)
                    composer.t0(action)
                }
                val onClick = action as () -> Unit
                composer.t(false)
                ItemComposables.BridgeItemCard(
                    mod,
                    bridgeItem,
                    0L,
                    null,
                    0L,
                    0L,
                    onClick,
                    p3,
                    dirty shr 3 and 0x70 or 6,
                    60,
                )

                // Divider after every item except the last
                if (p2 != v8.a_2.g0((callback as ItemsViewState).items)) {
                    // The compared list is callback's ItemsViewState.items, not this object's
                    // items field.
                    val modifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                        16f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    n0.h1_2.f(modifier, colors.divider(), 0.0f, 0.0f, p3, 6, 12)
                }
                return
            }

            2 -> {
                var changed = p4
                if (p4 and 0xe == 0) {
                    changed = p4 or if ((p3 as q0.b0_2).f(p1)) 0x4 else 0x2
                }
                if (p4 and 0x70 == 0) {
                    changed = changed or (if ((p3 as q0.b0_2).d(p2)) 0x20 else 0x10)
                }
                if (changed and 0x2db == 146 && (p3 as q0.b0_2).G()) {
                    p3.a0()
                    return
                }
                val languageItem = items[p2] as LanguageItem
                val locale = languageItem.locale
                val languageState = state as LanguageState
                // Selection is decided by equality between the item's locale and selectedLanguage.
                val isSelected = locale == languageState.selectedLanguage
                val composer = p3 as q0.b0_2
                composer.g0(-262355993)
                // Selected rows take the theme highlight colour and others take g1.r_2.f; colors
                // is only read on the selected path.
                val rowBackground: Long
                if (isSelected) {
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    rowBackground = colors.highlight()
                } else {
                    rowBackground = g1.r_2.f
                }
                composer.t(false)
                // The result is read back through value, cast to g1.r_2, when the row background
                // is set below.
                val rowBackgroundAnimated: s3_2 =
                    w.h1_2.a(rowBackground, null, "backgroundColor", p3, 384, 10)

                // Selected rows take onHighlight and others take text, each read inside its own g0
                // group; the chosen colour goes through the same call with the textColor label.
                val rowText: Long
                if (isSelected) {
                    composer.g0(-262355800)
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    rowText = colors.onHighlight()
                } else {
                    composer.g0(-262355760)
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    rowText = colors.text()
                }
                composer.t(false)
                val rowTextAnimated: s3_2 = w.h1_2.a(rowText, null, "textColor", p3, 384, 10)

                // Height 48 and full width are applied first, then the background from the
                // animated value, then the click action. The ActionFunction here is created on
                // every pass rather than cached through J().
                val rowModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.g(companion, 48f),
                            1.0f,
                        ),
                        (rowBackgroundAnimated.value as g1.r_2).a,
                        g1.j0_2.a,
                    ),
                    false,
                    ActionFunction(2, callback as fn.k_2, languageItem),
                    7,
                )
                val verticalAlignment = b1.a_2.l
                composer.g0(693286680)
                // The row uses c0.n_2.a with verticalAlignment b1.a_2.l, while the team tile uses
                // c0.n_2.c with b1.a_2.n.
                val measurePolicy = c0.m1_2.a(c0.n_2.a, verticalAlignment, p3)

                composer.g0(-1323940314)
                val compositeKeyHash = composer.N
                val localMap = composer.o()
                val constructor = v1.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(rowModifier)
                if (composer.a !is q0.e_2) {
                    wp.g0_2.h0()
                    throw NullPointerException()
                }
                composer.j0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.v0()
                }
                l9.b0_2.s0(p3, measurePolicy, v1.l_2.e)
                l9.b0_2.s0(p3, localMap, v1.l_2.d)
                val setCompositeKeyHash = v1.l_2.f
                if (composer.M || composer.J() != compositeKeyHash) {
                    m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                content.invoke(u2_2(p3), p3, 0)
                composer.g0(2058660585)
                // 16f is reused for the leading spacer and as the divider's fourth argument below.
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(companion, spacing),
                    p3,
                    6,
                )
                val name = languageItem.name
                composer.g0(-787858577)
                val typography = composer.l(CompetitionThemeKt.typographyKey) as Typography
                composer.t(false)
                val textStyle: c2.g0_2 = typography.body()
                // The label colour comes from the animated text colour's value, and the body style
                // comes from the theme typography.
                o7_2.b(
                    name,
                    companion,
                    (rowTextAnimated.value as g1.r_2).a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    p3,
                    48,
                    0,
                    65528,
                )
                m.e_2.A(composer, false, true, false, false)

                // Divider after every row except the last
                if (p2 != v8.a_2.g0(languageState.languages)) {
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    // The divider spans full width and receives the same 16f spacing used before
                    // the label.
                    n0.h1_2.f(fullWidth, colors.divider(), 0.0f, spacing, p3, 3078, 4)
                }
                return
            }

            else -> {
                var changed = p4
                if (p4 and 0xe == 0) {
                    changed = p4 or (if ((p3 as q0.b0_2).f(p1)) 0x4 else 0x2)
                }
                if (p4 and 0x70 == 0) {
                    changed = changed or (if ((p3 as q0.b0_2).d(p2)) 0x20 else 0x10)
                }
                if (changed and 0x2db == 146 && (p3 as q0.b0_2).G()) {
                    p3.a0()
                    return
                }
                // The label is resolved from textId through the composer before the toggle row is
                // built.
                val notificationItem = items[p2] as NotificationItem
                val label = k0.m1_2.c0(notificationItem.textId, p3)
                val fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val spacing = 16f
                // The toggle shows isChecked. Its ToggleAction holds the callback, the item and
                // the resolved label, and is built on every pass.
                l9.b0_2.v(
                    androidx.compose.foundation.layout.a_2.u(fullWidth, spacing, 0.0f, 8f, 0.0f, 10),
                    label,
                    notificationItem.isChecked,
                    0L,
                    null,
                    0L,
                    ToggleAction(callback as fn.o_2, notificationItem, label, 20),
                    p3,
                    6,
                    56,
                )

                // Divider after every item except the last
                if (p2 != v8.a_2.g0((state as NotificationsState).notifications)) {
                    // state is cast to NotificationsState only when this divider check runs, so a
                    // wrong state type fails only at this step.
                    val modifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                        spacing,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    val composer = p3 as q0.b0_2
                    composer.g0(-1734390513)
                    val colors = composer.l(CompetitionThemeKt.colorsKey) as ThemeColorState
                    composer.t(false)
                    n0.h1_2.f(modifier, colors.divider(), 0.0f, 0.0f, p3, 6, 12)
                }
                return
            }
        }
    }
}
