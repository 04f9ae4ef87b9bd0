/*
 * Implements a two-argument function object whose invoke picks its behaviour from caseIndex and
 * reads its inputs by casting the constructor values target and payload to the types that case
 * expects. Cases 0, 1, 3 and 21 update objects, run a layout callback or start a login attempt
 * directly. Any index outside 0..24 compares the two arguments against target and payload. Cases
 * 2..20 and 22..24 go to render with a composer and a changed mask. Most render cases open with
 * the same early-exit guard, then emit nodes through paired start and end calls whose order must
 * stay balanced. A caseIndex whose target or payload has the wrong type fails with
 * ClassCastException when invoked.
 */
package app.ui.compose

import androidx.compose.foundation.layout.VerticalAlignElement
import app.article.ViewState as ArticleViewState
import app.common.CommonComposables
import app.euro.countdown.TabsState
import app.home.ViewState as HomeViewState
import app.login.LoginAttempt
import app.login.LoginViewModel
import app.navigation.NavigationBars
import app.navigation.ScaffoldContentLambda
import app.shared.Globals
import app.sports.model.PlayerStatsItem
import app.stats.StatsComposables
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType
import app.theme.ThemeColorState
import app.theme.Typography
import app.ui.ActionLambda
import app.ui.content.ItemList
import com.cysanix.bridge.core.domain.models.Author
import com.cysanix.bridge.core.domain.models.AuthorSocialHandle
import com.ralnodor.euro.R
import java.time.LocalDateTime
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose behaviour is selected by [caseIndex]; most cases render composable content.
 */
class ComposeDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The return value depends on the branch. Case 3 returns the t1.k0_2 produced by payload, and
     * an index outside 0..24 returns a Boolean. Every other branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            // The two calls on event run before payload's field b is written, so b only takes the
            // value a read from arg2 after both calls have returned.
            0 -> {
                val event = arg1 as q1.y_2
                val delta = (arg2 as f1.c_2).a
                wp.g0_2.w(target as r1.e_2, event)
                event.a()
                (payload as kotlin.jvm.internal.x_2).b = delta
                return Unit
            }
            // payload.a is applied to the gap between the incoming number and the stored b, and b
            // is moved by that result. For example, with an argument of 10 and b of 4, a receives
            // 6, and if it returns 3 then b becomes 7.
            1 -> {
                val velocity = (arg1 as Number).toFloat()
                val s = target as kotlin.jvm.internal.v_2
                val offset = s.b
                s.b = offset + (payload as z.m1_2).a(velocity - offset)
                return Unit
            }
            // A scope is built from target and the incoming arg1. The constraints value is
            // unwrapped from arg2 and rewrapped in a fresh p2.a_2 before payload is called with
            // both.
            3 -> {
                val measureScope = arg1 as t1.j1_2
                val constraints = (arg2 as p2.a_2).a
                val itemScope = f0.a0_2(target as f0.t_2, measureScope)
                // The result must be a t1.k0_2, otherwise the cast throws. This is the only branch
                // that hands back the callee's result.
                return (payload as Function2<Any?, Any?, Any?>).invoke(itemScope, p2.a_2(constraints)) as t1.k0_2
            }
            // The two strings are taken in order as email and then password. They are bundled with
            // the view model and the completion callback into one LoginAttempt.
            21 -> {
                val email = arg1 as String
                val password = arg2 as String
                val vm = target as LoginViewModel
                val onComplete = payload as fn.a_2
                // The attempt is given to wp.g0_2.m0 along with k2.i_2.m0(vm) and a context built
                // by adding the shared Globals.errorHandler to the view model's io dispatcher. No
                // result of that call is read, and Unit is returned at once.
                wp.g0_2.m0(k2.i_2.m0(vm), vm.dispatchers.io.plus(Globals.errorHandler), null, LoginAttempt(email, password, vm, onComplete, null), 2)
                return Unit
            }
            in 2..20, in 22..24 -> {
                // arg2 must be a Number, and its int value becomes the changed mask that render
                // and its helpers test. Case 21 never reaches this line because its own branch
                // above comes first.
                render(arg1 as q0.l_2, (arg2 as Number).toInt())
                return Unit
            }
            else -> {
                // This branch handles any caseIndex below 0 or above 24. Both arguments must be
                // vn.m_2.
                val x = arg1 as vn.m_2
                val y = arg2 as vn.m_2
                // The result is true only when arg1 matches target and arg2 matches payload under
                // ul.b_2.x. Because of &&, the second check is skipped once the first fails.
                return ul.b_2.x(x, target as vn.b_2) && ul.b_2.x(y, payload as vn.b_2)
            }
        }
    }

    /**
     * Values used by more than one case are read once up front. Cases 2, 4, 5, 6 and 8 go to
     * private helpers, and the rest are handled inline. The else branch serves case 24, and also
     * any index not listed if render is called directly.
     */
    fun render(composer: q0.l_2, changed: Int) {
        val rowScope = c0.o1_2.a
        val textAlignment = b1.a_2.l
        val defaultRowAlignment = b1.a_2.k
        val contentScale = t1.l_2.e
        val boxAlignment = b1.a_2.b
        val shape = g1.j0_2.a
        val modifier = b1.l_2.c
        when (caseIndex) {
            2 -> {
               renderSelectableItem(composer, changed)
            }
            4 -> {
               renderHeader(composer, changed)
            }
            5 -> {
               renderMap(composer, changed)
            }
            6 -> {
               renderIfTrue(composer, changed)
            }
            7 -> {
                // The guard holds when bit 2 of changed is set and bits 1 and 8 are clear. For
                // example, 2 and 6 pass, while 3 and 10 do not. Only then is G() asked, and if it
                // answers true, a0() is called and nothing else in the case runs.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // target and payload are both cast to String and passed in that order.
                ul.b_2.P0(target as String, payload as String, composer)
            }
            8 -> {
               renderScaffold(composer, changed)
            }
            9 -> {
                // Alpha is applied only when the popup reports it can calculate its position.
                // Otherwise 0.0f is used, so for example canCalculatePosition false gives an alpha
                // of 0.
                val alpha = 1.0f
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                val popupLayout = target as r2.t_2
                // The modifier is built from the inside out. First a2.l_2.a is applied to the
                // shared modifier, then a_2.n with an r2.i_2 built from the popup layout, then the
                // alpha from above.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.n(a2.l_2.a(modifier, false, r2.b_2.l), r2.i_2(popupLayout, 1)),
                    if (!popupLayout.canCalculatePosition) 0.0f else alpha
                )
                // payload must be a q0.s3_2. It is wrapped with key 606497925 before the node
                // below is opened, so the wrapper exists before any group starts.
                val content = y5.f_2.D(composer, 606497925, r2.c_2(payload as q0.s3_2, 2))
                val composerImpl = composer as q0.b0_2
                composerImpl.g0(1406149896)
                val measurePolicy = r2.e_2.c
                // Inlined layout node emission
                composerImpl.g0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = v1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(popupModifier)
                // When the composer's field a is not a q0.e_2, wp.g0_2.h0 is called before the
                // node work goes on.
                if (composerImpl.a !is q0.e_2) {
                    wp.g0_2.h0()
                }
                composerImpl.j0()
                // When M is true, n is given the factory. Otherwise v0 is called. The setters that
                // follow run in both cases.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.v0()
                }
                // The measure policy is set first, then the local map, each through its own v1.l_2
                // setter.
                l9.b0_2.s0(composer, measurePolicy, v1.l_2.e)
                l9.b0_2.s0(composer, localMap, v1.l_2.d)
                val setCompoundHash = v1.l_2.f
                // The compound hash is written when M is true or when J() no longer equals the
                // hash read at the start. This keeps an unchanged node from being rewritten.
                if (composerImpl.M || !ul.b_2.x(composerImpl.J(), compoundKeyHash)) {
                    m.e_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                }
                // The modifier-derived content runs before g0(2058660585) and the payload content.
                // Reordering these calls would change the group nesting that m.e_2.A closes.
                skippableContent.invoke(q0.u2_2(composer), composer, 0)
                composerImpl.g0(2058660585)
                content.invoke(composer, 6)
                // This closes what was opened above, so it must stay paired with the g0 calls of
                // this case.
                m.e_2.A(composerImpl, false, true, false, false)
            }
            // target must be a q4.m_2. Its field l is invoked with the payload entry, the composer
            // and the flag 8.
            10 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                (target as q4.m_2).l.invoke(payload as p4.l_2, composer, 8)
            }
            11 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The destination comes from the entry's field c, which must be a q4.h_2. Its k.H
                // receives payload and the same entry.
                val backStackEntry = target as p4.l_2
                val dest = backStackEntry.c as q4.h_2
                dest.k.H(payload as w.r_2, backStackEntry, composer, 72)
            }
            12 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // target is invoked first and must yield a be.f_2. Only after that is payload
                // wrapped with key -1470283516, so target's work runs before the wrapper is
                // created.
                be.k_2.d(
                    (target as Function2<Any?, Any?, Any?>).invoke(composer, 0) as be.f_2,
                    y5.f_2.D(composer, -1470283516, be.i_2(payload as Function3<Any?, Any?, Any?, Any?>, 1)),
                    composer,
                    48
                )
            }
            13 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // One ce.u0_2.c call is made per social handle, in iteration order, each sized
                // with 48f and NaN from the shared modifier. An author with no handles emits
                // nothing.
                val socialHandles: Iterable<AuthorSocialHandle> = (target as Author).socialHandles
                val style = payload as ce.v0_2
                for (handle in socialHandles) {
                    ce.u0_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 48f, Float.NaN), handle, style.o, composer, 70, 0)
                }
                return
            }
            14 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // Cases 14 and 15 emit the same sponsor row and differ only in payload type. Both
                // payload types must expose sponsorLogoUrl, so any change here should also be made
                // in case 15.
                val mod = (target as c0.w_2).a(modifier, boxAlignment)
                val startPadding = 16f
                // Only the start edge gets the 16f padding. startPadding is reused below as a
                // spacer size, so changing it moves both.
                val modPadded = androidx.compose.foundation.layout.a_2.u(mod, startPadding, 0f, 0f, 0f, 14)
                val cornerRadius = 8f
                // The 8f radius is given only as the third and fourth values of j0.g_2.c.
                // cornerRadius is also reused below as a spacer size and as a padding value.
                val modShaped = androidx.compose.ui.draw.a_2.b(
                    modPadded,
                    j0.g_2.c(0f, 0f, cornerRadius, cornerRadius, 3)
                )
                val composerRow = composer as q0.b0_2
                composerRow.g0(-1734390513)
                val colorsLocal = CompetitionThemeKt.LocalColors
                // Each theme lookup is bracketed by g0 with a fixed key and t(false). The read
                // must stay between that pair.
                val theme = composerRow.l(colorsLocal) as ThemeColorState
                composerRow.t(false)
                // The background uses the theme's secondaryBackground with the shared shape. It is
                // then padded by a_2.s with cornerRadius as its second value.
                val modBg = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(modShaped, theme.secondaryBackground(), shape),
                    0f,
                    cornerRadius,
                    1
                )
                val res = payload as ArticleViewState
                // Inlined Row layout
                composerRow.g0(693286680)
                // The row uses arrangement c0.n_2.a and the shared default row alignment b1.a_2.k.
                val rowPolicy = c0.m1_2.a(c0.n_2.a, defaultRowAlignment, composerRow)
                composerRow.g0(-1323940314)
                val compoundKeyHash = composerRow.N
                val localMap = composerRow.o()
                val factory = v1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(modBg)
                // This applier check and the node steps after it follow the same order as in case
                // 9.
                if (composerRow.a !is q0.e_2) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                l9.b0_2.s0(composerRow, rowPolicy, v1.l_2.e)
                l9.b0_2.s0(composerRow, localMap, v1.l_2.d)
                val setCompoundHash = v1.l_2.f
                if (composerRow.M || !ul.b_2.x(composerRow.J(), compoundKeyHash)) {
                    m.e_2.y(compoundKeyHash, composerRow, compoundKeyHash, setCompoundHash)
                }
                // This call runs the modifier content and opens the group keyed 2058660585 that
                // the row children sit in.
                m.e_2.z(composerRow, skippableContent, composerRow, 0, 2058660585)
                // This is the first spacer, sized by the 8f held in cornerRadius.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, cornerRadius), composerRow, 6)
                // The label comes from a string resource, so its text follows the app's
                // localisation.
                val sponsoredText = k0.m1_2.c0(R.string.game_center_sponsored_text, composerRow)
                composerRow.g0(-787858577)
                val typography = composerRow.l(CompetitionThemeKt.LocalTypography) as Typography
                composerRow.t(false)
                val tStyle = typography.labelSmall()
                composerRow.g0(-1734390513)
                val textColors = composerRow.l(colorsLocal) as ThemeColorState
                composerRow.t(false)
                val textColor = textColors.secondaryText()
                // The label uses labelSmall and the theme's secondaryText colour, with a
                // VerticalAlignElement built from b1.a_2.l.
                n0.o7_2.b(
                    sponsoredText,
                    VerticalAlignElement(textAlignment),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, composerRow, 0, 0, 65528
                )
                // This spacer reuses the 16f start padding.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, startPadding), composerRow, 6)
                // The logo is loaded from the payload's sponsorLogoUrl. It is sized through c_2.g
                // with 24f and c_2.o with 80f, and scaled by the shared t1.l_2.e.
                q5.i0_2.j(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(modifier, 24f), 80f),
                    null, res.sponsorLogoUrl, null, null, false, true, se.b_2(null, null, contentScale, null, 26), null, composerRow,
                    1572870, 314
                )
                // A trailing 36f spacer ends the row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 36f), composerRow, 6)
                // These two calls close the row's groups. They must match the g0 calls opened at
                // the start of this case.
                composerRow.t(false)
                y.o_2.g(composerRow, true, false, false)
            }
            15 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // This repeats case 14 step by step, reading the logo URL from a TabsState
                // payload.
                val mod = (target as c0.w_2).a(modifier, boxAlignment)
                val startPadding = 16f
                val modPadded = androidx.compose.foundation.layout.a_2.u(mod, startPadding, 0f, 0f, 0f, 14)
                val cornerRadius = 8f
                val modShaped = androidx.compose.ui.draw.a_2.b(
                    modPadded,
                    j0.g_2.c(0f, 0f, cornerRadius, cornerRadius, 3)
                )
                val composerRow = composer as q0.b0_2
                composerRow.g0(-1734390513)
                val colorsLocal = CompetitionThemeKt.LocalColors
                val theme = composerRow.l(colorsLocal) as ThemeColorState
                composerRow.t(false)
                val modBg = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(modShaped, theme.secondaryBackground(), shape),
                    0f,
                    cornerRadius,
                    1
                )
                // Unlike case 14, payload here must be a TabsState. Any other type throws at this
                // cast.
                val res = payload as TabsState
                // Inlined Row layout
                composerRow.g0(693286680)
                val rowPolicy = c0.m1_2.a(c0.n_2.a, defaultRowAlignment, composerRow)
                composerRow.g0(-1323940314)
                val compoundKeyHash = composerRow.N
                val localMap = composerRow.o()
                val factory = v1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(modBg)
                if (composerRow.a !is q0.e_2) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                l9.b0_2.s0(composerRow, rowPolicy, v1.l_2.e)
                l9.b0_2.s0(composerRow, localMap, v1.l_2.d)
                val setCompoundHash = v1.l_2.f
                if (composerRow.M || !ul.b_2.x(composerRow.J(), compoundKeyHash)) {
                    m.e_2.y(compoundKeyHash, composerRow, compoundKeyHash, setCompoundHash)
                }
                m.e_2.z(composerRow, skippableContent, composerRow, 0, 2058660585)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, cornerRadius), composerRow, 6)
                val sponsoredText = k0.m1_2.c0(R.string.game_center_sponsored_text, composerRow)
                composerRow.g0(-787858577)
                val typography = composerRow.l(CompetitionThemeKt.LocalTypography) as Typography
                composerRow.t(false)
                val tStyle = typography.labelSmall()
                composerRow.g0(-1734390513)
                val textColors = composerRow.l(colorsLocal) as ThemeColorState
                composerRow.t(false)
                val textColor = textColors.secondaryText()
                n0.o7_2.b(
                    sponsoredText,
                    VerticalAlignElement(textAlignment),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, composerRow, 0, 0, 65528
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, startPadding), composerRow, 6)
                q5.i0_2.j(
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(modifier, 24f), 80f),
                    null, res.sponsorLogoUrl, null, null, false, true, se.b_2(null, null, contentScale, null, 26), null, composerRow,
                    1572870, 314
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 36f), composerRow, 6)
                composerRow.t(false)
                y.o_2.g(composerRow, true, false, false)
            }
            16 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // When the view state has no hero media item, this case emits nothing after the
                // guard.
                val item = (target as HomeViewState).heroMediaItem
                if (item != null) {
                    val onClick = payload as fn.k_2
                    val mod = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        16f,
                        0f,
                        2
                    )
                    // The card's click action is an ActionLambda tagged 2 that carries the item
                    // and the payload callback.
                    ItemList.HeroMediaCard(
                        mod,
                        item,
                        ActionLambda(2, item, onClick),
                        composer,
                        70,
                        0
                    )
                }
                return
            }
            17 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                val composerSync = composer as q0.b0_2
                composerSync.g0(-787858577)
                val typography = composerSync.l(CompetitionThemeKt.LocalTypography) as Typography
                composerSync.t(false)
                val tempStyle = typography.titleSmall()
                // The text colour comes from g1.r_2.b. It combines the colour read from n0.w0_2.a
                // with target's current state value, which must be a Number and is taken as a
                // float.
                val tempColorFinal = g1.r_2.b(
                    (composerSync.l(n0.w0_2.a) as g1.r_2).a,
                    ((target as q0.s3_2).value as Number).toFloat()
                )
                val finalText = payload as String
                n0.o7_2.b(
                    finalText,
                    null,
                    tempColorFinal,
                    0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tempStyle, composer, 0, 3120, 55290
                )
                return
            }
            18 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The box fills the width with fraction 1.0f and is given NavigationBars.barHeight
                // through c_2.g.
                val modBox = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(target as b1.o_2, 1.0f),
                    NavigationBars.barHeight
                )
                // a2.l_2.a is applied with false and i0.a_2.h before the row is opened.
                val modSemantics = a2.l_2.a(modBox, false, i0.a_2.h)
                val arrangement = c0.n_2.g
                val content = payload as Function3<Any?, Any?, Any?, Any?>
                val composerRow = composer as q0.b0_2
                // Inlined Row layout
                composerRow.g0(693286680)
                val rowPolicy = c0.m1_2.a(arrangement, defaultRowAlignment, composerRow)
                composerRow.g0(-1323940314)
                val compoundKeyHash = composerRow.N
                val localMap = composerRow.o()
                val factory = v1.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(modSemantics)
                if (composerRow.a !is q0.e_2) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                l9.b0_2.s0(composerRow, rowPolicy, v1.l_2.e)
                l9.b0_2.s0(composerRow, localMap, v1.l_2.d)
                val setCompoundHash = v1.l_2.f
                if (composerRow.M || !ul.b_2.x(composerRow.J(), compoundKeyHash)) {
                    m.e_2.y(compoundKeyHash, composerRow, compoundKeyHash, setCompoundHash)
                }
                m.e_2.z(composerRow, skippableContent, composerRow, 0, 2058660585)
                // The payload content receives the shared row scope and the flag 6. It runs after
                // the row's content group is opened and before it is closed.
                content.invoke(rowScope, composerRow, 6)
                m.e_2.A(composerRow, false, true, false, false)
                return
            }
            19 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // payload is wrapped in ScaffoldContentLambda tagged 0 and passed as the theme's
                // content, with target as the competition type.
                CompetitionThemeKt.CompetitionTheme(
                    target as CompetitionType,
                    false,
                    y5.f_2.D(composer, 42509863, ScaffoldContentLambda(0, payload as Function2<Any?, Any?, Any?>)),
                    composer,
                    384,
                    2
                )
                return
            }
            20 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // target must be a set of map entries whose values are lists. payload is the text
                // style shared by every entry.
                val collection = target as Set<Map.Entry<*, *>>
                val textStyle = payload as c2.g0_2
                // Rows are numbered by entry order and items by list order. For example, {a=[x,
                // y], b=[z]} gives x at (0, 0) and y at (1, 0), both with 3, then z at (0, 1) with
                // 5. An empty set emits nothing, and the list built by mapIndexed is not used.
                collection.mapIndexed { rowIndex, entry ->
                    val rowItems = entry.value as List<*>
                    val composerProofs = composer as q0.b0_2
                    composerProofs.g0(-1640085390)
                    rowItems.forEachIndexed { itemIndex, item ->
                        CommonComposables.TextEntry(
                            item as c2.f_2,
                            itemIndex,
                            rowIndex,
                            androidx.compose.foundation.layout.a_2.r(modifier, 8f, 16f),
                            textStyle,
                            // Center-aligned first row, start-aligned rows after it
                            if (rowIndex == 0) 3 else 5,
                            composerProofs,
                            0
                        )
                    }
                    // Each entry opens its own group keyed -1640085390 and closes it here, so
                    // every row stays in a separate group.
                    composerProofs.t(false)
                }
                return
            }
            22 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The same 8f is used for three sides, and the bottom gets 0f.
                val padding = 8f
                val mod = androidx.compose.foundation.layout.a_2.u(modifier, padding, padding, padding, 0f, 8)
                val align = target as b1.b_2
                val stat = payload as PlayerStatsItem
                val composerRow = composer as q0.b0_2
                // Inlined Column layout
                composerRow.g0(-483455358)
                val columnArrangement = c0.n_2.c
                // The outer column uses arrangement c0.n_2.c and takes its horizontal alignment
                // from target.
                val columnPolicy = c0.b0_2.a(columnArrangement, align, composerRow)
                composerRow.g0(-1323940314)
                val columnKeyHash = composerRow.N
                val columnLocalMap = composerRow.o()
                val factory = v1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.l(mod)
                // The applier check is done once and reused for all three nodes emitted in this
                // case.
                val validApplier = composerRow.a is q0.e_2
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                val setMeasurePolicy = v1.l_2.e
                l9.b0_2.s0(composerRow, columnPolicy, setMeasurePolicy)
                val setLocalMap = v1.l_2.d
                l9.b0_2.s0(composerRow, columnLocalMap, setLocalMap)
                val setCompoundHash = v1.l_2.f
                if (composerRow.M || !ul.b_2.x(composerRow.J(), columnKeyHash)) {
                    m.e_2.y(columnKeyHash, composerRow, columnKeyHash, setCompoundHash)
                }
                m.e_2.z(composerRow, columnContent, composerRow, 0, 2058660585)
                // The stat title uses labelMedium from CommonComposables with no explicit colour.
                n0.o7_2.b(
                    stat.title,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    CommonComposables.typography(composerRow).labelMedium(),
                    composerRow, 0, 3120, 55294
                )
                // Inlined Row layout
                composerRow.g0(693286680)
                val rowPolicy = c0.m1_2.a(c0.n_2.a, defaultRowAlignment, composerRow)
                composerRow.g0(-1323940314)
                val rowKeyHash = composerRow.N
                val rowLocalMap = composerRow.o()
                val rowContent = androidx.compose.ui.layout.a_2.l(modifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                l9.b0_2.s0(composerRow, rowPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerRow, rowLocalMap, setLocalMap)
                if (composerRow.M || !ul.b_2.x(composerRow.J(), rowKeyHash)) {
                    m.e_2.y(rowKeyHash, composerRow, rowKeyHash, setCompoundHash)
                }
                m.e_2.z(composerRow, rowContent, composerRow, 0, 2058660585)
                composerRow.g0(837475713)
                val endAlignment = b1.a_2.p
                // The image goes before the texts only when target equals b1.a_2.p. The second
                // check below tests the same equality, so exactly one of the two image blocks
                // runs.
                val alignedToEnd = ul.b_2.x(align, endAlignment)
                val subText = stat.imageUrl
                // The image sits before the texts when aligned to the end, after them otherwise
                if (alignedToEnd) {
                    // The image is followed by a spacer built with c0.n1_2.a on the row scope and
                    // 1.0f, which separates it from the texts.
                    StatsComposables.StatImage(0, composerRow, subText)
                    androidx.compose.foundation.layout.a_2.d(c0.n1_2.a(rowScope, modifier, 1.0f), composerRow, 0)
                }
                composerRow.t(false)
                // Inlined inner Column layout
                composerRow.g0(-483455358)
                // The inner column reuses the outer column's arrangement and alignment, so its
                // texts line up the same way as the title.
                val innerPolicy = c0.b0_2.a(columnArrangement, align, composerRow)
                composerRow.g0(-1323940314)
                val innerKeyHash = composerRow.N
                val innerLocalMap = composerRow.o()
                val innerContent = androidx.compose.ui.layout.a_2.l(modifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerRow.j0()
                if (composerRow.M) {
                    composerRow.n(factory)
                } else {
                    composerRow.v0()
                }
                l9.b0_2.s0(composerRow, innerPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerRow, innerLocalMap, setLocalMap)
                if (composerRow.M || !ul.b_2.x(composerRow.J(), innerKeyHash)) {
                    m.e_2.y(innerKeyHash, composerRow, innerKeyHash, setCompoundHash)
                }
                m.e_2.z(composerRow, innerContent, composerRow, 0, 2058660585)
                val valueText = stat.value
                val valueStyle = CommonComposables.typography(composerRow).titleMedium()
                // The stat value uses titleMedium with the secondaryText colour.
                n0.o7_2.b(
                    valueText,
                    null,
                    CommonComposables.colors(composerRow).secondaryText(),
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle,
                    composerRow, 0, 3120, 55290
                )
                val subtitle = stat.subtitle
                val subtitleStyle = CommonComposables.typography(composerRow).bodySmall()
                // The subtitle style starts from bodySmall and is overridden by c2.g0_2.a with
                // k2.i_2.j0(24) in its third position.
                n0.o7_2.b(
                    subtitle,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    c2.g0_2.a(16777213, 0L, k2.i_2.j0(24), 0L, 0L, null, subtitleStyle, null, null, null, null),
                    composerRow, 0, 3120, 55294
                )
                // This closes the inner column. The two later calls close the row and then the
                // outer column.
                m.e_2.A(composerRow, false, true, false, false)
                composerRow.g0(1737149005)
                // When the alignment is not b1.a_2.p, the spacer and then the image are placed
                // after the texts. This mirrors the block above.
                if (!ul.b_2.x(align, endAlignment)) {
                    androidx.compose.foundation.layout.a_2.d(c0.n1_2.a(rowScope, modifier, 1.0f), composerRow, 0)
                    StatsComposables.StatImage(0, composerRow, subText)
                }
                // These two closes must keep their count and order to match the row and outer
                // column opened earlier.
                m.e_2.A(composerRow, false, false, true, false)
                m.e_2.A(composerRow, false, false, true, false)
                composerRow.t(false)
                return
            }
            23 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The outer column is centred with b1.a_2.o. target gives the countdown start time
                // and payload the image URL.
                val centerCol = b1.a_2.o
                val startTime = target as LocalDateTime
                val imageUrl = payload as String
                val composerEURO = composer as q0.b0_2
                // Inlined Column layout
                composerEURO.g0(-483455358)
                val columnPolicy = c0.b0_2.a(c0.n_2.c, centerCol, composerEURO)
                composerEURO.g0(-1323940314)
                val columnKeyHash = composerEURO.N
                val columnLocalMap = composerEURO.o()
                val factory = v1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.l(modifier)
                val validApplier = composerEURO.a is q0.e_2
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerEURO.j0()
                if (composerEURO.M) {
                    composerEURO.n(factory)
                } else {
                    composerEURO.v0()
                }
                val setMeasurePolicy = v1.l_2.e
                l9.b0_2.s0(composerEURO, columnPolicy, setMeasurePolicy)
                val setLocalMap = v1.l_2.d
                l9.b0_2.s0(composerEURO, columnLocalMap, setLocalMap)
                val setCompoundHash = v1.l_2.f
                if (composerEURO.M || !ul.b_2.x(composerEURO.J(), columnKeyHash)) {
                    m.e_2.y(columnKeyHash, composerEURO, columnKeyHash, setCompoundHash)
                }
                m.e_2.z(composerEURO, columnContent, composerEURO, 0, 2058660585)
                // The bar fills the width with fraction 1.0f and has a fixed ARGB background
                // colour in the shared shape.
                val barModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    androidx.compose.ui.graphics.a_2.d(4280362281L),
                    shape
                )
                val rowArrangement = c0.n_2.e
                // Inlined Row layout
                composerEURO.g0(693286680)
                // The bar row uses arrangement c0.n_2.e and the alignment b1.a_2.l.
                val rowPolicy = c0.m1_2.a(rowArrangement, textAlignment, composerEURO)
                composerEURO.g0(-1323940314)
                val rowKeyHash = composerEURO.N
                val rowLocalMap = composerEURO.o()
                val rowContent = androidx.compose.ui.layout.a_2.l(barModifier)
                if (!validApplier) {
                    wp.g0_2.h0()
                }
                composerEURO.j0()
                if (composerEURO.M) {
                    composerEURO.n(factory)
                } else {
                    composerEURO.v0()
                }
                l9.b0_2.s0(composerEURO, rowPolicy, setMeasurePolicy)
                l9.b0_2.s0(composerEURO, rowLocalMap, setLocalMap)
                if (composerEURO.M || !ul.b_2.x(composerEURO.J(), rowKeyHash)) {
                    m.e_2.y(rowKeyHash, composerEURO, rowKeyHash, setCompoundHash)
                }
                m.e_2.z(composerEURO, rowContent, composerEURO, 0, 2058660585)
                // The image is padded with a_2.s using 2f, sized with c_2.g to 40f, and scaled by
                // t1.l_2.b.
                val imageModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.s(modifier, 0f, 2f, 1),
                    40f
                )
                val imageScale = t1.l_2.b
                q5.i0_2.j(
                    imageModifier, null, imageUrl, null, null, false, true, se.b_2(null, null, imageScale, null, 26), null, composerEURO,
                    1572870, 314
                )
                // This closes the bar row before the title is emitted, so the title sits in the
                // outer column below the bar.
                m.e_2.A(composerEURO, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 16f), composerEURO, 6)
                // Upper-casing with Locale.ROOT gives the same result whatever the device locale
                // is.
                val nameUpper = k0.m1_2.c0(R.string.countdown_timer_title, composerEURO).uppercase(Locale.ROOT)
                composerEURO.g0(-1734390513)
                val theme = composerEURO.l(CompetitionThemeKt.LocalColors) as ThemeColorState
                composerEURO.t(false)
                val titleColor = theme.primaryText()
                composerEURO.g0(-787858577)
                val typography = composerEURO.l(CompetitionThemeKt.LocalTypography) as Typography
                composerEURO.t(false)
                n0.o7_2.b(
                    nameUpper,
                    null,
                    titleColor,
                    0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelMedium(), composerEURO, 0, 0, 65530
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 8f), composerEURO, 6)
                // The timer gets target's start time as its second argument.
                ItemList.CountdownTimer(null, startTime, composerEURO, 64, 1)
                // These two calls add a trailing 24f and then close the outer column.
                y.o_2.f(modifier, 24f, composerEURO, 6, false)
                y.o_2.g(composerEURO, true, false, false)
                return
            }
            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as q0.b0_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // The single value provided is y.n1_2.a.b applied to target. The content is
                // payload wrapped in ScaffoldContentLambda tagged 4 with key -1374573713.
                k0.m1_2.f(
                    arrayOf<q0.b2_2>(y.n1_2.a.b(target as y.k1_2)),
                    y5.f_2.D(composer, -1374573713, ScaffoldContentLambda(4, payload as Function2<Any?, Any?, Any?>)),
                    composer,
                    56
                )
                return
            }
        }
    }

    /**
     * Renders the item with payload's key within target's items. It keeps the cached index in
     * payload field c up to date.
     */
    private fun renderSelectableItem(composer: q0.l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as q0.b0_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        val viewState = target as f0.t_2
        val items = viewState.b.invoke() as f0.v_2
        val selectedItem = payload as f0.s_2
        // For example, with a cached index of 5 and 3 items, the size test fails first, so a(5) is
        // never called. If b then returns 1, the cache becomes 1. If b returns -1, the cache keeps
        // 5.
        var index = selectedItem.c
        // This condition checks if the stored index still points to the item with the same key.
        if (index >= items.c() || !ul.b_2.x(items.a(index), selectedItem.a)) {
            // Index is stale, try to find the new index by key.
            index = items.b(selectedItem.a)
            // Cache the new index for future use if found.
            if (index != -1) {
                selectedItem.c = index
            }
        }
        val itemFound = index != -1
        val composerImpl = composer as q0.b0_2
        // Both outcomes run inside the same i0 and y pair, opened with itemFound and closed at the
        // end.
        composerImpl.i0(itemFound)
        val groupChanged = composerImpl.g(itemFound)
        if (itemFound) {
            // ul.b_2.o receives the items, the view state's field a, the resolved index and the
            // key.
            ul.b_2.o(items, viewState.a, index, selectedItem.a, composer, 0)
        } else {
            composerImpl.p(groupChanged)
        }
        // The effect below runs whether or not the item was found, and it is keyed on the selected
        // item's key.
        composerImpl.y()

        // Side effect for selected item changes
        q0.c0_2.a(selectedItem.a, w.v_2(selectedItem, 15), composer)
    }

    private fun renderHeader(composer: q0.l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as q0.b0_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        // payload must be a k1.p0_2. Its i.g and i.h are passed, in that order, to target's H.
        val layoutResult = payload as k1.p0_2
        (target as fn.p_2).H(layoutResult.i.g, layoutResult.i.h, composer, 0)
    }

    private fun renderMap(composer: q0.l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as q0.b0_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        // target must be a k1.n0_2 and payload a Map. The call passes the flags 64 and 0.
        mn.h0_2.d(target as k1.n0_2, payload as Map<*, *>, composer, 64, 0)
    }

    private fun renderIfTrue(composer: q0.l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as q0.b0_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        val switchState = target as t1.b0_2
        val content = payload as Function2<Any?, Any?, Any?>

        // The state's e.value must be a Boolean, otherwise this cast throws.
        val isOn = switchState.e.value as Boolean
        val composerImpl = composer as q0.b0_2
        // The current flag opens the group here, and y closes it below on both paths.
        composerImpl.i0(isOn)
        val groupChanged = composerImpl.g(isOn)
        if (isOn) {
            // payload content runs only while the flag is true. When it is false, p receives the
            // result of g.
            content.invoke(composer, 0)
        } else {
            composerImpl.p(groupChanged)
        }
        composerImpl.y()
    }

    /**
     * target must be a q0.k1_2 and payload an array. Both are captured in the content passed
     * below.
     */
    private fun renderScaffold(composer: q0.l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as q0.b0_2
            if (composerImpl.G()) {
                composerImpl.a0()
                return
            }
        }
        val state = target as q0.k1_2
        val values = payload as Array<Any?>

        // The state and values go into y.v0_2 tagged 17, which becomes the content of n0.n2_2.a,
        // with o2.b_2.a as its first argument.
        n0.n2_2.a(
            o2.b_2.a,
            y.v0_2(17, state, values),
            null, null, null, null, 0L, 0L, null, composer, 6, 508
        )
    }

}
