/*
 * Draws a top bar in one of two states and decides from a scroll offset which state applies.
 * TopBar picks a title style, a vertical offset and a padding for the TopBarState and passes them,
 * with two theme colours, to TopBarBody, which feeds a height of 56 or 240 through x.h_2.a.
 * LogoHeader and TitleRow fill the bar's row: a competition logo with a chevron drawn at 0 or 180,
 * or a title with optional back and end buttons. rememberHeaderState and resolveState convert an
 * offset to dp and compare it with scrollThreshold.
 */
package app.grid;

import app.ui.media.b2_2;

import com.ralnodor.euro.R;

import app.theme.CompetitionThemeKt;
import app.theme.ThemeColorState;
import app.theme.Typography;

import kotlin.NoWhenBranchMatchedException;

import n0.j6_2;
import n0.o7_2;
import n0.p2_2;
import n0.r2_2;
import n0.r5_2;

import app.match.ui.d2_2;
import app.match.ui.s3_2;
import app.match.ui.u2_2;

import app.session.refresh.Competition;

import app.dispatch2.v2_2;

public abstract class TopBarComponents {

    /**
     * Height target for COLLAPSED in TopBarBody; LogoHeader reuses it for the logo height and
     * TitleRow for its button size.
     */
    public static final float collapsedHeight = 56;
    /**
     * Height target for EXPANDED in TopBarBody.
     */
    public static final float expandedHeight = 240;

    // Scroll offset (dp) from which the header counts as collapsed.
    public static final float scrollThreshold = 24;

    /**
     * Each argument owns a 3-bit slot of i2 starting at bit 1 (modifier 1-3, state 4-6, listItem
     * 7-9, startPadding 10-12), and bits 0-3 of i3 mark arguments left to their defaults. A
     * defaulted argument gets code 6, an empty slot gets 4 or 2 from composerImpl.f or c, and a
     * filled slot keeps the caller's code. Only startPadding has a default value (4); the other
     * arguments are used as passed.
     */
    public static final void TopBar(b1.o_2 modifier2, TopBarState state, fr.a_2 listItem, float startPadding, q0.l_2 composer, int i2, int i3) {
        int nextInt;
        c2.g0_2 focused;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(625988990);
        if ((i3 & 1) != 0) {
            nextInt = i2 | 6;
        } else if ((i2 & 14) == 0) {
            nextInt = i2 | (composerImpl.f(modifier2) ? 4 : 2);
        } else {
            nextInt = i2;
        }
        if ((i3 & 2) != 0) {
            nextInt |= 48;
        } else if ((i2 & 112) == 0) {
            nextInt |= composerImpl.f(state) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            nextInt |= 384;
        } else if ((i2 & 896) == 0) {
            nextInt |= composerImpl.f(listItem) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            nextInt |= 3072;
        } else if ((i2 & 7168) == 0) {
            nextInt |= composerImpl.c(startPadding) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each of the four slots. Matching 1170
        // needs bit 0 clear and, in each slot, the lowest bit set and the highest clear, which
        // codes 2 and 6 satisfy and code 4 does not. Only then, and if composerImpl.G() is true,
        // a0 runs in place of the body.
        if ((nextInt & 5851) == 1170 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            if ((i3 & 8) != 0) {
                startPadding = 4;
            }
            composerImpl.g0(1259616042);
            // The same ExpandStateSwitchMap entry drives three switches: case 1 gives the
            // headerTitle style, offset 0 and 12; case 2 gives the large header style, offset -40
            // and 48. A state whose entry is neither 1 nor 2 throws NoWhenBranchMatchedException,
            // so the map must cover every TopBarState.
            switch (ExpandStateSwitchMap.$SwitchMap$hh$TopBarState[state.ordinal()]) {
                case 1:
                    composerImpl.g0(-898596652);
                    composerImpl.g0(-787858577);
                    Typography typography = (Typography) composerImpl.l(CompetitionThemeKt.largeShapes);
                    composerImpl.t(false);
                    focused = (c2.g0_2) typography.headerTitle.getValue();
                    composerImpl.t(false);
                    break;
                case 2:
                    composerImpl.g0(-898596590);
                    composerImpl.g0(-787858577);
                    Typography unfocused = (Typography) composerImpl.l(CompetitionThemeKt.largeShapes);
                    composerImpl.t(false);
                    focused = unfocused.getLargeHeaderTitle();
                    composerImpl.t(false);
                    break;
                default:
                    composerImpl.g0(-898599868);
                    composerImpl.t(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.t(false);
            s3_2 animatedDp = x.h_2.b(p2.k_2.c(focused.a.b), null, composerImpl, 0, 30);
            float nextInt2;
            switch (ExpandStateSwitchMap.$SwitchMap$hh$TopBarState[state.ordinal()]) {
                case 1:
                    nextInt2 = 0;
                    break;
                case 2:
                    nextInt2 = -(float) 40;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            s3_2 animatedDp2 = x.h_2.a(nextInt2, null, composerImpl, 0, 14);
            int nextInt3;
            switch (ExpandStateSwitchMap.$SwitchMap$hh$TopBarState[state.ordinal()]) {
                case 1:
                    nextInt3 = 12;
                    break;
                case 2:
                    nextInt3 = 48;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // f3 reaches the content twice, as the target of animatedDp3 and as the plain value,
            // for example 48 in case 2.
            float f3 = nextInt3;
            s3_2 animatedDp3 = x.h_2.a(f3, null, composerImpl, 0, 14);
            composerImpl.g0(-1734390513);
            ThemeColorState colors = (ThemeColorState) composerImpl.l(CompetitionThemeKt.mediumShapes);
            composerImpl.t(false);
            long j2 = colors.getColor3();
            composerImpl.g0(-1734390513);
            ThemeColorState colors2 = (ThemeColorState) composerImpl.l(CompetitionThemeKt.mediumShapes);
            composerImpl.t(false);
            long j3 = colors2.getColor6();
            // Flags are remapped to TopBarBody's slots: modifier stays in bits 1-3, state moves
            // from 4-6 to 7-9 (<< 3), and startPadding moves from 10-12 to 16-18 (<< 6). 1572864
            // gives the content code 6 in bits 19-21. The slots for j2 and j3 stay 0, so
            // TopBarBody checks the colours itself, and i3 = 2 marks the second modifier as
            // defaulted.
            TopBarComponents.TopBarBody(modifier2, null, state, j2, j3, startPadding, y5.f_2.D(composerImpl, 654364097, new y.v1_2(listItem, animatedDp3, focused, animatedDp, animatedDp2, f3)), composerImpl, (nextInt & 14) | 1572864 | ((nextInt << 3) & 896) | ((nextInt << 6) & 458752), 2);
        }
        // When composerImpl.x() returns an object, its d field receives a j6_2 holding the same
        // arguments and the original i2 and i3, not the computed flags.
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new j6_2(modifier2, state, listItem, startPadding, i2, i3);
        }
    }

    /**
     * Seven argument slots in i2 (bits 1-21) and seven default bits in i3. A defaulted first
     * modifier becomes b1.l_2.c, and a defaulted second one becomes c_2.e(b1.l_2.c, 1.0f).
     */
    public static final void TopBarBody(b1.o_2 modifier2, b1.o_2 modifier2_2, TopBarState state, long j2, long j3, float f6, fn.o_2 composableFunction32, q0.l_2 composer, int i2, int i3) {
        b1.o_2 modifier2_3;
        int nextInt;
        b1.o_2 modifier2_4;
        float nextInt2;
        ul.b_2.L(state, "state");
        ul.b_2.L(composableFunction32, "content");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1236917079);
        b1.o_2 modifier2_5 = null;
        if ((i3 & 1) != 0) {
            modifier2_3 = modifier2;
            nextInt = i2 | 6;
        } else if ((i2 & 14) == 0) {
            modifier2_3 = modifier2;
            nextInt = (composerImpl.f(modifier2) ? 4 : 2) | i2 | 0;
        } else {
            modifier2_3 = modifier2;
            nextInt = i2;
        }
        if ((i3 & 2) != 0) {
            modifier2_4 = modifier2_2;
            nextInt |= 48;
        } else {
            modifier2_4 = modifier2_2;
            if ((i2 & 112) == 0) {
                nextInt |= composerImpl.f(modifier2_4) ? 32 : 16;
            }
        }
        if ((i3 & 4) != 0) {
            nextInt |= 384;
        } else if ((i2 & 896) == 0) {
            nextInt |= composerImpl.f(state) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            nextInt |= 3072;
        } else if ((i2 & 7168) == 0) {
            nextInt |= composerImpl.e(j2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            nextInt |= 24576;
        } else if ((57344 & i2) == 0) {
            nextInt |= composerImpl.e(j3) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            nextInt |= 196608;
        } else if ((458752 & i2) == 0) {
            nextInt |= composerImpl.c(f6) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            nextInt |= 1572864;
        } else if ((i2 & 3670016) == 0) {
            nextInt |= composerImpl.h(composableFunction32) ? 1048576 : 524288;
        }
        // Same skip test as TopBar, widened to seven slots: 2995931 masks bit 0 and each slot's
        // lowest and highest bit, and 599186 requires every lowest bit set.
        if ((2995931 & nextInt) == 599186 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            b1.l_2 modifier = b1.l_2.c;
            if ((i3 & 1) != 0) {
                modifier2_3 = modifier;
            }
            if ((i3 & 2) != 0) {
                modifier2_4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            }
            // The enum is switched directly here, not through ExpandStateSwitchMap: COLLAPSED
            // gives 56 and EXPANDED gives 240.
            switch (state) {
                case COLLAPSED:
                    nextInt2 = collapsedHeight;
                    break;
                case EXPANDED:
                    nextInt2 = expandedHeight;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            s3_2 animatedDp = x.h_2.a(nextInt2, modifier2_5, composerImpl, 0, 14);
            // The first modifier, the animated height and the caller's content go into the wrapper
            // passed as content; the second modifier becomes the first argument of n0.h1_2.l.
            x0.a_2 content = y5.f_2.D(composerImpl, -2125560933, new e0.i_2(modifier2_3, animatedDp, composableFunction32, 8));
            // Shifting right by 3 moves slots to n0.h1_2.l's argument order: second modifier 4-6
            // to 1-3, j2 10-12 to 7-9, j3 13-15 to 10-12. f6 stays in 16-18 through the unshifted
            // mask. The 18 in i3 sets bits 1 and 4, the two null arguments.
            int shifted = nextInt >> 3;
            n0.h1_2.l(modifier2_4, null, j2, j3, null, f6, content, composerImpl, (shifted & 7168) | ((shifted & 14) | 1572864 | (shifted & 896)) | (nextInt & 458752), 18);
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new r5_2(modifier2_3, modifier2_4, state, j2, j3, f6, composableFunction32, i2, i3);
        }
    }

    /**
     * Three slots in i2 (rowScope, handler, f6) and no default mask, so every argument must be
     * passed.
     */
    public static final void LogoHeader(c0.n1_2 rowScope, CompetitionSwitcher handler, float f6, q0.l_2 composer, int i2) {
        int nextInt;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(4846700);
        if ((i2 & 14) == 0) {
            nextInt = (composerImpl.f(rowScope) ? 4 : 2) | i2;
        } else {
            nextInt = i2;
        }
        if ((i2 & 112) == 0) {
            nextInt |= composerImpl.f(handler) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            nextInt |= composerImpl.c(f6) ? 256 : 128;
        }
        // Skip test for three slots: 731 masks bit 0 and each slot's lowest and highest bit, and
        // 146 needs each lowest bit set.
        if ((nextInt & 731) == 146 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            // Angle target is 180 when handler.expanded and 0 otherwise; its current value builds
            // the chevron's modifier below.
            s3_2 mutableState = x.h_2.b(handler.expanded ? 180.0f : 0.0f, null, composerImpl, 0, 30);
            b1.l_2 modifier = b1.l_2.c;
            b1.o_2 d2 = y5.f_2.j(androidx.compose.foundation.a_2.l(modifier, false, handler.onCompetitionClick, 7), il.f_2.X1(10000, 0, null, 6), 2);
            b1.f_2 a_22 = b1.a_2.l;
            composerImpl.g0(693286680);
            t1.j0_2 a6 = c0.m1_2.a(c0.n_2.a, a_22, composerImpl);
            composerImpl.g0(-1323940314);
            int intValue = composerImpl.N;
            q0.x1_2 o2 = composerImpl.o();
            v1.k_2 context = v1.l_2.b;
            x0.a_2 b22 = androidx.compose.ui.layout.a_2.l(d2);
            if (!(composerImpl.a instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(context);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, a6, v1.l_2.e);
            l9.b0_2.s0(composerImpl, o2, v1.l_2.d);
            v1.j_2 o8 = v1.l_2.f;
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), Integer.valueOf(intValue))) {
                m.e_2.y(intValue, composerImpl, intValue, o8);
            }
            y.o_2.e(0, b22, new u2_2(composerImpl), composerImpl, 2058660585);
            Competition competition = handler.currentCompetition;
            j1.b_2 d6;
            // All three cases load competition.getLogo() the same way; a Competition whose
            // ExpandStateSwitchMap entry is not 1, 2 or 3 throws NoWhenBranchMatchedException.
            switch (ExpandStateSwitchMap.$SwitchMap$tf$Competition[competition.ordinal()]) {
                case 1:
                    composerImpl.g0(1006163273);
                    d6 = mn.h0_2.S(competition.getLogo(), composerImpl);
                    composerImpl.t(false);
                    break;
                case 2:
                    composerImpl.g0(1006163362);
                    d6 = mn.h0_2.S(competition.getLogo(), composerImpl);
                    composerImpl.t(false);
                    break;
                case 3:
                    composerImpl.g0(1006163462);
                    d6 = mn.h0_2.S(competition.getLogo(), composerImpl);
                    composerImpl.t(false);
                    break;
                default:
                    composerImpl.g0(1006153824);
                    composerImpl.t(false);
                    throw new NoWhenBranchMatchedException();
            }
            float logoHeight = collapsedHeight;
            b1.o_2 b23 = androidx.compose.foundation.layout.c_2.g(modifier, logoHeight);
            float f3 = 16;
            float c6 = 8;
            // The logo box takes collapsedHeight (56), and f6 is the second padding value, with 16
            // in the first and third positions and 8 in the last.
            b1.o_2 a7 = androidx.compose.foundation.layout.a_2.t(b23, f3, f6, f3, c6);
            androidx.compose.foundation.a_2.c(d6, null, a7, null, t1.l_2.e, 0.0f, null, composerImpl, 24632, 104);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, c6), composerImpl, 6);
            b1.o_2 b2 = androidx.compose.ui.draw.a_2.h(modifier, ((Number) mutableState.getValue()).floatValue());
            j1.b_2 chevron = mn.h0_2.S(R.drawable.ic_chevron_down, composerImpl);
            composerImpl.g0(-1734390513);
            ThemeColorState colors = (ThemeColorState) composerImpl.l(CompetitionThemeKt.mediumShapes);
            composerImpl.t(false);
            r2_2.a(chevron, null, b2, colors.getColor7(), composerImpl, 56, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, f3), composerImpl, 6);
            composerImpl.t(false);
            y.o_2.g(composerImpl, true, false, false);
            // The end button appears only when handler.endIcon is non-null. A spacer built by
            // c0.n1_2.a(rowScope, modifier, 1.0f) comes first, then a box sized by collapsedHeight
            // and aligned with b1.a_2.k.
            if (handler.endIcon != null) {
                androidx.compose.foundation.layout.a_2.d(c0.n1_2.a(rowScope, modifier, 1.0f), composerImpl, 0);
                b1.o_2 b6 = androidx.compose.foundation.layout.c_2.k(modifier, logoHeight);
                b1.f_2 f_22 = b1.a_2.k;
                b1.o_2 b3 = ((c0.o1_2) rowScope).b(b6, f_22);
                composerImpl.g0(-1486538915);
                // The click action is stored and reused. It is rebuilt only when handler's slot
                // holds code 4 ((nextInt & 112) == 32, written when composerImpl.f(handler) is
                // true) or when J() returns q0.k_2.b. With codes 2 and 6 the stored action is
                // kept.
                boolean z2 = (nextInt & 112) == 32;
                Object J2 = composerImpl.J();
                if (z2 || J2 == q0.k_2.b) {
                    J2 = new androidx.lifecycle.h1_2(handler, 24);
                    composerImpl.t0(J2);
                }
                fn.a_2 actionFunction = (fn.a_2) J2;
                composerImpl.t(false);
                p2_2.a(actionFunction, b3, false, null, y5.f_2.D(composerImpl, -1152768093, new b2_2(handler, 9)), composerImpl, 24576, 12);
            }
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new n0.g0_2(rowScope, handler, f6, i2, 1);
        }
    }

    /**
     * Six slots in i2 (rowScope, item, startPadding, typography, f6, f8) and no default mask.
     */
    public static final void TitleRow(c0.n1_2 rowScope, TextWithBackButton item, float startPadding, c2.g0_2 typography, float f6, float f8, q0.l_2 composer, int i2) {
        int nextInt;
        androidx.activity.e0_2 c6;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1093549478);
        if ((i2 & 14) == 0) {
            nextInt = i2 | (composerImpl.f(rowScope) ? 4 : 2);
        } else {
            nextInt = i2;
        }
        if ((i2 & 112) == 0) {
            nextInt |= composerImpl.f(item) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            nextInt |= composerImpl.c(startPadding) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            nextInt |= composerImpl.f(typography) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            nextInt |= composerImpl.c(f6) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            nextInt |= composerImpl.c(f8) ? 131072 : 65536;
        }
        // Skip test for six slots: 374491 masks bit 0 and each slot's lowest and highest bit, and
        // 74898 needs every lowest bit set.
        if ((374491 & nextInt) == 74898 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            // When d.m_2.a returns null, the dispatcher is null and is still handed to the back
            // action.
            c6 = d.m_2.a(composerImpl);
            androidx.activity.c0_2 onBackPressedDispatcher = c6 != null ? c6.getOnBackPressedDispatcher() : null;
            composerImpl.g0(739509771);
            b1.l_2 modifier = b1.l_2.c;
            float buttonSize = collapsedHeight;
            // The back button is drawn only when item.showBackButton is set, sized by
            // collapsedHeight (56), with SpacingStyles.backButtonContent as its content.
            if (item.showBackButton) {
                b1.o_2 b2 = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                p2_2.a(new androidx.activity.u_2(onBackPressedDispatcher, 6), b2, false, null, SpacingStyles.backButtonContent, composerImpl, 24624, 12);
            }
            composerImpl.t(false);
            boolean showBackButton = item.showBackButton;
            // Text padding starts at 0 beside a back button and 16 without one; startPadding, 16
            // and 8 fill the other positions. f8 is added as an extra offset only with a back
            // button, so showBackButton false gives 16 and 0.
            b1.o_2 a6 = androidx.compose.foundation.layout.a_2.t(modifier, showBackButton ? (float) 0 : 16, startPadding, 16, 8);
            b1.o_2 o2 = androidx.compose.foundation.layout.a_2.o(a6, showBackButton ? f8 : 0, 0.0f, 2);
            long g6 = k2.i_2.B0(4294967296L, f6);
            long j8 = ((g1.r_2) composerImpl.l(n0.w0_2.a)).a;
            // (nextInt << 9) & 3670016 moves typography's slot from bits 10-12 to bits 19-21 of
            // the second flag word, its 17th-argument position. 65520 sets default bits 4-15, the
            // twelve placeholder arguments.
            o7_2.b(item.text, o2, j8, g6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerImpl, 0, (nextInt << 9) & 3670016, 65520);
            if (item.endIcon != null) {
                androidx.compose.foundation.layout.a_2.d(c0.n1_2.a(rowScope, modifier, 1.0f), composerImpl, 0);
                b1.o_2 b3 = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                b1.f_2 f_22 = b1.a_2.k;
                b1.o_2 b6 = ((c0.o1_2) rowScope).b(b3, f_22);
                composerImpl.g0(739510709);
                // Same caching as LogoHeader's action, rebuilt when item's slot holds code 4.
                boolean z2 = (nextInt & 112) == 32;
                Object J2 = composerImpl.J();
                if (z2 || J2 == q0.k_2.b) {
                    J2 = new androidx.lifecycle.h1_2(item, 26);
                    composerImpl.t0(J2);
                }
                fn.a_2 actionFunction = (fn.a_2) J2;
                composerImpl.t(false);
                p2_2.a(actionFunction, b6, false, null, y5.f_2.D(composerImpl, 1638328184, new b2_2(item, 11)), composerImpl, 24576, 12);
            }
        }
        d2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new TitleRowRestartLambda(rowScope, item, startPadding, typography, f6, f8, i2);
        }
    }

    /**
     * Here i2 is only a default mask: bit 0 sets item to null, and bit 1 sets fallbackState to
     * COLLAPSED. Checks run in order. An item matching EmptyListItem.EMPTY through ul.b_2.x yields
     * COLLAPSED; otherwise zero from lazyListState.g().c() yields fallbackState; otherwise the
     * entry taken by tm.s_2.s2 from g().d() decides.
     */
    public static final TopBarState rememberHeaderState(d0.c0_2 lazyListState, TextWithBackButton item, TopBarState fallbackState, q0.l_2 composer, int i2) {
        ul.b_2.L(lazyListState, "<this>");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(-592355106);
        p2.d_2 distance = null;
        if ((i2 & 1) != 0) {
            item = null;
        }
        if ((i2 & 2) != 0) {
            fallbackState = TopBarState.COLLAPSED;
        }
        if (ul.b_2.x(item, EmptyListItem.EMPTY)) {
            TopBarState collapsed = TopBarState.COLLAPSED;
            composerImpl.t(false);
            return collapsed;
        } else if (lazyListState.g().c() == 0) {
            composerImpl.t(false);
            return fallbackState;
        } else {
            Integer absoluteDistanceToNearestEdge = null;
            d0.v_2 nearestEdgeItem = (d0.v_2) tm.s_2.s2(lazyListState.g().d());
            if (nearestEdgeItem != null) {
                // Only the list's first item gives an offset; otherwise the header stays collapsed.
                if (nearestEdgeItem.a != 0) {
                    nearestEdgeItem = null;
                }
                if (nearestEdgeItem != null) {
                    absoluteDistanceToNearestEdge = Math.abs(nearestEdgeItem.l);
                }
            }
            p2.b_2 density = (p2.b_2) composerImpl.l(w1.j1_2.e);
            // Without an offset, distance stays null and the comparison below uses positive
            // infinity, which yields COLLAPSED.
            if (absoluteDistanceToNearestEdge != null) {
                int intValue = absoluteDistanceToNearestEdge.intValue();
                distance = new p2.d_2(density.L(intValue));
            }
            // Example: if density.L gives 10, that is below 24, so the result is EXPANDED; 24 or
            // 30 gives COLLAPSED. NaN also gives COLLAPSED, since Float.compare orders NaN above
            // every number.
            TopBarState topBarState = Float.compare(distance != null ? distance.b : Float.POSITIVE_INFINITY, scrollThreshold) >= 0 ? TopBarState.COLLAPSED : TopBarState.EXPANDED;
            composerImpl.t(false);
            return topBarState;
        }
    }

    /**
     * Uses one threshold check on scrollPosition.a.c() after density.L converts it, with the same
     * EmptyListItem.EMPTY shortcut to COLLAPSED as rememberHeaderState.
     */
    public static final TopBarState resolveState(v2_2 scrollPosition, TextWithBackButton item, q0.l_2 composer) {
        ul.b_2.L(scrollPosition, "<this>");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(-488221486);
        if (ul.b_2.x(item, EmptyListItem.EMPTY)) {
            TopBarState collapsed = TopBarState.COLLAPSED;
            composerImpl.t(false);
            return collapsed;
        } else {
            // Example: a converted 12 is below 24 and gives EXPANDED, while exactly 24 gives
            // COLLAPSED, the same boundary as rememberHeaderState. A NaN fails the < test and also
            // gives COLLAPSED.
            TopBarState topBarState = ((p2.b_2) composerImpl.l(w1.j1_2.e)).L(scrollPosition.a.c()) < scrollThreshold ? TopBarState.EXPANDED : TopBarState.COLLAPSED;
            composerImpl.t(false);
            return topBarState;
        }
    }
}
