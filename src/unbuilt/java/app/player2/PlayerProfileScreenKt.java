/*
 * Builds a player profile screen with Jetpack Compose. PlayerScreen takes a player code and a
 * competition code. It resolves a PlayerViewModel unless one is passed in, reads the view model's
 * uiState and starts a profile load. It then draws a top bar above PlayerContent, which gives the
 * state, the callbacks and a tab list held in state to ProfileContentBuilder for a lazy list.
 * PlayerClubInfo draws the header image and shirt number from the loaded item. PlayerDetails draws
 * the names, the club row and up to four PlayerInfoRow entries, and PlayerHeaderAndStats draws a
 * version made only of placeholder blocks. Each composable ends by storing an object that holds
 * its own arguments on the scope returned by composerImpl.x(), when that scope is not null.
 */
package app.player2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.v1_2;

import app.dispatch2.ScopeUpdateLambda;
import app.grid.TextWithBackButton;
import app.grid.TopBarComponents;
import app.grid.TopBarState;
import app.home.ui.AppScreensKt;
import app.image.ImageParams;
import app.lazylist.ScreenRenderer;
import app.navigation.ProfileContentBuilder;
import app.sports.model.PlayerProfileItem;
import app.sports.model.PlayerProfileStatsItem;
import app.theme.CompetitionThemeKt;
import app.theme.ScrimGradient;
import app.theme.Shapes;
import app.theme.ThemeColorState;
import app.theme.ThemeColors;
import app.theme.Typography;
import app.ui.content.ComposableCallWrapper;

import app.ui.media.m1_2;
import app.ui.media.n1_2;
import app.ui.media.o1_2;

import com.ralnodor.euro.R;

import flow.resource.LoadState;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import n0.h1_2;
import n0.o7_2;
import n0.r2_2;

import app.match.ui.d2_2;
import app.match.ui.s3_2;
import app.match.ui.t3_2;
import app.match.ui.u2_2;
import app.match.ui.v3_2;
import app.match.ui.x1_2;

/**
 * The class is abstract and declares only static members, so it is never instantiated. Every
 * composable takes the composer and a changed bitmask as trailing parameters.
 * PlayerHeaderAndStats, PlayerInfoRow and PlayerScreen also take a defaults mask, in which a set
 * bit marks a parameter as left out.
 */
public abstract class PlayerProfileScreenKt {

    /**
     * Fixed sample profile with height 202, shirt number "14" and six stat values. The birth date
     * is computed once, when the class is initialized, as the current time minus 22 years, so it
     * moves with the time of class loading instead of being a fixed day.
     */
    public static final PlayerProfileItem previewPlayer = new PlayerProfileItem(
            "code",
            tm.u_2.b,
            tm.u_2.b,
            "FirstName",
            "LastName",
            202,
            "14",
            "Forward",
            LocalDateTime.now().minusYears(22L),
            "Spain",
            "",
            "Real madrid",
            "",
            "",
            tm.u_2.b,
            new PlayerProfileStatsItem(12.6, 9.2, 8.9, 2.3, 11.3, 9.9)
    );

    // Loading skeleton: header image, name lines, info rows, tabs and stat cards.
    public static final void PlayerHeaderAndStats(b1.o_2 modifier, q0.l_2 composer, int changed, int defaults) {
        // The modifier is the only real parameter. Bit 0 of defaults marks it as left out, and
        // then b1.l_2.c takes its place. No loaded data is read, so everything drawn here comes
        // from constants, the theme and drawable resources.
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1434456541);
        int modifierDefault = defaults & 1;
        int dirty;
        b1.o_2 currentModifier;
        // Bits 1 to 3 (mask 0xe) hold the modifier's state. A left-out modifier forces 6. If the
        // caller sent 0 in those bits, composerImpl.f(modifier) picks 4 on true or 2 on false. Any
        // other caller value is kept unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the low and high bits of the modifier slot. For example, a
        // defaulted modifier gives dirty 6, and 6 & 0xb = 2, so only composerImpl.G() decides
        // whether to skip. If f returned true, dirty is 4, 4 & 0xb = 0, and the body always runs.
        if ((dirty & 0xb) == 2 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            b1.l_2 companion = b1.l_2.c;
            // The replacement modifier is applied only in this branch. The skip path therefore
            // keeps the incoming modifier, and that is the value ScreenRenderer receives at the
            // end.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            int modifierFlags = dirty & 0xe;
            composerImpl.g0(-483455358);
            c0.f_2 top = c0.n_2.c;
            b1.e_2 start = b1.a_2.n;
            t1.j0_2 columnPolicy = c0.b0_2.a(top, start, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            v1.k_2 constructor = v1.l_2.b;
            x0.a_2 content = androidx.compose.ui.layout.a_2.l(currentModifier);
            // For any modifierFlags from 0 to 14, the shifted bits land above mask 0x1c00 and are
            // dropped. For example, 4 << 3 = 32, 32 & 0x70 = 32, 32 << 9 = 16384, and 16384 &
            // 0x1c00 = 0. So contentFlags is always 6, and y.o_2.e below receives 6 >> 3 & 0x70 =
            // 0.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            q0.e_2 applier = composerImpl.a;
            // Every nested layout in this file has this check on composerImpl.a. If it is not a
            // q0.e_2, wp.g0_2.h0() is called, and if that returns, throw null raises a
            // NullPointerException, so nothing further is emitted.
            if (!(applier instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            // composerImpl.M chooses between composerImpl.n with the node constructor and
            // composerImpl.v0. After either one, the measure policy and the local map are written
            // through their v1.l_2 setters. The key hash is written only when M is set or the
            // stored value differs from keyHash.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            v1.j_2 setMeasurePolicy = v1.l_2.e;
            l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
            v1.j_2 setLocalMap = v1.l_2.d;
            l9.b0_2.s0(composerImpl, localMap, setLocalMap);
            v1.j_2 setKeyHash = v1.l_2.f;
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
                m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y.o_2.e(contentFlags >> 3 & 0x70, content, new u2_2(composerImpl), composerImpl, 2058660585);

            // Player image
            b1.o_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 400);
            composerImpl.g0(733328855);
            b1.g_2 topStart = b1.a_2.b;
            t1.j0_2 boxPolicy = c0.v_2.c(topStart, false, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash2 = composerImpl.N;
            x1_2 localMap2 = composerImpl.o();
            x0.a_2 content2 = androidx.compose.ui.layout.a_2.l(imageBoxModifier);
            if (!(applier instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
            l9.b0_2.s0(composerImpl, localMap2, setLocalMap);
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash2)) {
                m.e_2.y(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            y.o_2.e(0, content2, new u2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b1.o_2 imageModifier = androidx.compose.foundation.layout.c_2.d(companion);
            j0.f_2 shape = Shapes.defaultShape;
            // The placeholder picture gets the same modifier chain PlayerClubInfo uses for the
            // real image: ScrimGradient(0.8F, 0) through j0.d_2, then ThemeColors.gradientBrush9.
            // Changing one without the other makes the two headers look different.
            b1.o_2 scrimModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(imageModifier,
                    new j0.d_2(new ScrimGradient(0.8F, 0))), ThemeColors.gradientBrush9);
            androidx.compose.foundation.a_2.c(mn.h0_2.S(R.drawable.placeholder_player_profile, composerImpl), null,
                    scrimModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            // The block in the header box is 84 by 48, padded by 16 as its first padding value,
            // and filled with the primary color using shape g1.j0_2.a.
            b1.o_2 logoWidth = androidx.compose.foundation.layout.c_2.o(companion, 84);
            float logoSize = 48;
            b1.o_2 logoModifier = androidx.compose.foundation.layout.c_2.g(logoWidth, logoSize);
            float spacing = 16;
            b1.o_2 logoPadded = androidx.compose.foundation.layout.a_2.u(logoModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            long placeholderColor = AppScreensKt.colors(composerImpl).primary();
            g1.i0_2 rectangle = g1.j0_2.a;
            c0.v_2.a(boxScope.a(androidx.compose.foundation.a_2.e(logoPadded, placeholderColor, rectangle), b1.a_2.h),
                    composerImpl, 0);
            // Each nested layout here opens with g0 calls followed by j0, and closes with
            // t(false), t(true), t(false), t(false) or an m.e_2.A call with those flags. When
            // adding or removing a layout, change both ends together so they stay matched.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            // A 16-high gap separates the header box from the info column.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                    composerImpl, 6);

            // Name lines, club row and info rows
            b1.o_2 infoModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), spacing, 0.0F, 2);
            composerImpl.g0(-483455358);
            t1.j0_2 infoPolicy = c0.b0_2.a(top, start, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash3 = composerImpl.N;
            x1_2 localMap3 = composerImpl.o();
            x0.a_2 content3 = androidx.compose.ui.layout.a_2.l(infoModifier);
            if (!(applier instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, infoPolicy, setMeasurePolicy);
            l9.b0_2.s0(composerImpl, localMap3, setLocalMap);
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash3)) {
                m.e_2.y(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            y.o_2.e(0, content3, new u2_2(composerImpl), composerImpl, 2058660585);
            // The first two blocks stand in for the first and last name lines. The first is 120 by
            // 16, then comes a 4 gap, then a block of 200 by 32.
            c0.v_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(companion, 120), spacing),
                    AppScreensKt.colors(composerImpl).primary(), rectangle), composerImpl, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 4),
                    composerImpl, 6);
            float wideWidth = 200;
            b1.o_2 headlineWidth = androidx.compose.foundation.layout.c_2.o(companion, wideWidth);
            float tallHeight = 32;
            c0.v_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(headlineWidth, tallHeight),
                    AppScreensKt.colors(composerImpl).primary(), rectangle), composerImpl, 0);
            float largeSpacing = 24;
            // A 24 gap precedes the club row. In that row, a 48 placeholder logo tinted primary,
            // an 8 gap and a 200 by 16 block aligned by VerticalAlignElement(b1.a_2.l) stand in
            // for the crest and club name that PlayerDetails draws.
            d.g_2.s(companion, largeSpacing, composerImpl, 6, 693286680);
            c0.e_2 rowArrangement = c0.n_2.a;
            b1.f_2 rowTop = b1.a_2.k;
            t1.j0_2 clubRowPolicy = m1_2.a(rowArrangement, rowTop, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash4 = composerImpl.N;
            x1_2 localMap4 = composerImpl.o();
            x0.a_2 content4 = androidx.compose.ui.layout.a_2.l(companion);
            if (!(applier instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, clubRowPolicy, setMeasurePolicy);
            l9.b0_2.s0(composerImpl, localMap4, setLocalMap);
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash4)) {
                m.e_2.y(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            y.o_2.e(0, content4, new u2_2(composerImpl), composerImpl, 2058660585);

            // club logo
            r2_2.a(mn.h0_2.S(R.drawable.placeholder_logo, composerImpl), null,
                    androidx.compose.foundation.layout.c_2.k(companion, logoSize),
                    AppScreensKt.colors(composerImpl).primary(), composerImpl, 440, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, 8),
                    composerImpl, 6);
            b1.o_2 clubNameModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(companion, wideWidth), spacing),
                    AppScreensKt.colors(composerImpl).primary(), rectangle);
            b1.f_2 rowCenter = b1.a_2.l;
            c0.v_2.a(clubNameModifier.k(new VerticalAlignElement(rowCenter)), composerImpl, 0);
            m.e_2.A(composerImpl, false, true, false, false);
            d.g_2.s(companion, spacing, composerImpl, 6, -1204137529);
            // There are four placeholder info rows, one for each PlayerInfoRow call PlayerDetails
            // can make. Each row is a column holding a row. That row has a label block at 35%
            // width, a spacer from n1_2.a with 1.0F, and a value block at 35% width. Both blocks
            // are 16 high and use the primary color from LocalThemeColors.
            int row = 0;
            while (row < 4) {
                composerImpl.g0(-483455358);
                t1.j0_2 rowColumnPolicy = c0.b0_2.a(c0.n_2.c, start, composerImpl);
                composerImpl.g0(-1323940314);
                int rowKeyHash = composerImpl.N;
                x1_2 rowLocalMap = composerImpl.o();
                v1.k_2 rowConstructor = v1.l_2.b;
                x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(companion);
                if (!(applier instanceof q0.e_2)) {
                    wp.g0_2.h0();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.M) {
                    composerImpl.n(rowConstructor);
                } else {
                    composerImpl.v0();
                }
                v1.j_2 rowSetMeasurePolicy = v1.l_2.e;
                l9.b0_2.s0(composerImpl, rowColumnPolicy, rowSetMeasurePolicy);
                v1.j_2 rowSetLocalMap = v1.l_2.d;
                l9.b0_2.s0(composerImpl, rowLocalMap, rowSetLocalMap);
                v1.j_2 rowSetKeyHash = v1.l_2.f;
                if (composerImpl.M || !ul.b_2.x(composerImpl.J(), rowKeyHash)) {
                    m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.g0(693286680);
                t1.j0_2 rowPolicy = m1_2.a(c0.n_2.a, rowTop, composerImpl);
                composerImpl.g0(-1323940314);
                int innerKeyHash = composerImpl.N;
                x1_2 innerLocalMap = composerImpl.o();
                x0.a_2 innerContent = androidx.compose.ui.layout.a_2.l(companion);
                if (!(applier instanceof q0.e_2)) {
                    wp.g0_2.h0();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.M) {
                    composerImpl.n(rowConstructor);
                } else {
                    composerImpl.v0();
                }
                l9.b0_2.s0(composerImpl, rowPolicy, rowSetMeasurePolicy);
                l9.b0_2.s0(composerImpl, innerLocalMap, rowSetLocalMap);
                if (composerImpl.M || !ul.b_2.x(composerImpl.J(), innerKeyHash)) {
                    m.e_2.y(innerKeyHash, composerImpl, innerKeyHash, rowSetKeyHash);
                }
                y.o_2.e(0, innerContent, new u2_2(composerImpl), composerImpl, 2058660585);
                o1_2 rowScope = o1_2.a;
                b1.o_2 labelModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(companion, 0.35F), spacing);
                composerImpl.g0(-1734390513);
                t3_2 localColors = CompetitionThemeKt.LocalThemeColors;
                ThemeColorState colors = (ThemeColorState) composerImpl.l(localColors);
                composerImpl.t(false);
                c0.v_2.a(androidx.compose.foundation.a_2.e(labelModifier, colors.primary(), rectangle), composerImpl, 0);
                androidx.compose.foundation.layout.a_2.d(n1_2.a(rowScope, companion, 1.0F), composerImpl, 0);
                b1.o_2 valueModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(companion, 0.35F), spacing);
                composerImpl.g0(-1734390513);
                ThemeColorState colors2 = (ThemeColorState) composerImpl.l(localColors);
                composerImpl.t(false);
                c0.v_2.a(androidx.compose.foundation.a_2.e(valueModifier, colors2.primary(), rectangle), composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.g0(-1925574345);
                // A 16 gap and a divider follow rows 0, 1 and 2 only. Row 3 is last, so three
                // dividers appear. PlayerDetails draws the same count when all four of its rows
                // are present, because its born row passes false.
                if (row != 3) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                            composerImpl, 6);
                    composerImpl.g0(-1734390513);
                    ThemeColorState colors3 = (ThemeColorState) composerImpl.l(localColors);
                    composerImpl.t(false);
                    h1_2.f(null, colors3.divider(), 1, 0.0F, composerImpl, 384, 9);
                }
                composerImpl.t(false);
                y.o_2.f(companion, spacing, composerImpl, 6, false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                row++;
            }
            composerImpl.t(false);

            // Tabs
            d.g_2.s(companion, largeSpacing, composerImpl, 6, 693286680);
            t1.j0_2 tabsPolicy = m1_2.a(c0.n_2.a, rowTop, composerImpl);
            composerImpl.g0(-1323940314);
            int tabsKeyHash = composerImpl.N;
            x1_2 tabsLocalMap = composerImpl.o();
            v1.k_2 tabsConstructor = v1.l_2.b;
            x0.a_2 tabsContent = androidx.compose.ui.layout.a_2.l(companion);
            if (!(applier instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(tabsConstructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, tabsPolicy, v1.l_2.e);
            l9.b0_2.s0(composerImpl, tabsLocalMap, v1.l_2.d);
            v1.j_2 tabsSetKeyHash = v1.l_2.f;
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), tabsKeyHash)) {
                m.e_2.y(tabsKeyHash, composerImpl, tabsKeyHash, tabsSetKeyHash);
            }
            y.o_2.e(0, tabsContent, new u2_2(composerImpl), composerImpl, 2058660585);
            float tabWidth = 72;
            b1.o_2 firstTab = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(companion, tabWidth), tallHeight);
            composerImpl.g0(-1734390513);
            t3_2 themeColorsLocal = CompetitionThemeKt.LocalThemeColors;
            ThemeColorState tabColors = (ThemeColorState) composerImpl.l(themeColorsLocal);
            composerImpl.t(false);
            c0.v_2.a(androidx.compose.foundation.a_2.e(firstTab, tabColors.primary(), rectangle), composerImpl, 0);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, 2),
                    composerImpl, 6);
            b1.o_2 secondTab = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(companion, tabWidth), tallHeight);
            composerImpl.g0(-1734390513);
            ThemeColorState tabColors2 = (ThemeColorState) composerImpl.l(themeColorsLocal);
            composerImpl.t(false);
            c0.v_2.a(androidx.compose.foundation.a_2.e(secondTab, tabColors2.primary(), rectangle), composerImpl, 0);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing),
                    composerImpl, 6);
            float cardSize = 96;
            b1.o_2 sectionTitle = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(companion, cardSize), largeSpacing);
            composerImpl.g0(-1734390513);
            ThemeColorState titleColors = (ThemeColorState) composerImpl.l(themeColorsLocal);
            composerImpl.t(false);
            c0.v_2.a(androidx.compose.foundation.a_2.e(sectionTitle, titleColors.primary(), rectangle), composerImpl, 0);

            // Stat cards, two rows of three
            d.g_2.s(companion, largeSpacing, composerImpl, 6, -1204136206);
            // Two passes of three cards give six cards, the same as the six values in
            // previewPlayer's PlayerProfileStatsItem. Each pass opens a column. Each card gets its
            // own row, using HorizontalAlignElement(b1.a_2.o) as its modifier.
            for (int cardRow = 0; cardRow < 2; cardRow++) {
                composerImpl.g0(-483455358);
                t1.j0_2 cardColumnPolicy = c0.b0_2.a(c0.n_2.c, start, composerImpl);
                composerImpl.g0(-1323940314);
                int cardKeyHash = composerImpl.N;
                x1_2 cardLocalMap = composerImpl.o();
                v1.k_2 cardConstructor = v1.l_2.b;
                x0.a_2 cardColumnContent = androidx.compose.ui.layout.a_2.l(companion);
                if (!(applier instanceof q0.e_2)) {
                    wp.g0_2.h0();
                    throw null;
                }
                composerImpl.j0();
                if (composerImpl.M) {
                    composerImpl.n(cardConstructor);
                } else {
                    composerImpl.v0();
                }
                l9.b0_2.s0(composerImpl, cardColumnPolicy, v1.l_2.e);
                l9.b0_2.s0(composerImpl, cardLocalMap, v1.l_2.d);
                v1.j_2 cardSetKeyHash = v1.l_2.f;
                if (composerImpl.M || !ul.b_2.x(composerImpl.J(), cardKeyHash)) {
                    m.e_2.y(cardKeyHash, composerImpl, cardKeyHash, cardSetKeyHash);
                }
                y.o_2.e(0, cardColumnContent, new u2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.g0(-1204136149);
                int card = 0;
                while (card < 3) {
                    b1.e_2 columnCenter = b1.a_2.o;
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(columnCenter);
                    composerImpl.g0(693286680);
                    t1.j0_2 cardRowPolicy = m1_2.a(c0.n_2.a, rowTop, composerImpl);
                    composerImpl.g0(-1323940314);
                    int cardRowKeyHash = composerImpl.N;
                    x1_2 cardRowLocalMap = composerImpl.o();
                    v1.k_2 cardRowConstructor = v1.l_2.b;
                    x0.a_2 cardRowContent = androidx.compose.ui.layout.a_2.l(alignElement);
                    if (!(applier instanceof q0.e_2)) {
                        wp.g0_2.h0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(cardRowConstructor);
                    } else {
                        composerImpl.v0();
                    }
                    v1.j_2 cardSetMeasurePolicy = v1.l_2.e;
                    l9.b0_2.s0(composerImpl, cardRowPolicy, cardSetMeasurePolicy);
                    v1.j_2 cardSetLocalMap = v1.l_2.d;
                    l9.b0_2.s0(composerImpl, cardRowLocalMap, cardSetLocalMap);
                    v1.j_2 cardRowSetKeyHash = v1.l_2.f;
                    if (composerImpl.M || !ul.b_2.x(composerImpl.J(), cardRowKeyHash)) {
                        m.e_2.y(cardRowKeyHash, composerImpl, cardRowKeyHash, cardRowSetKeyHash);
                    }
                    y.o_2.e(0, cardRowContent, new u2_2(composerImpl), composerImpl, 2058660585);
                    b1.o_2 cardSizeModifier = androidx.compose.foundation.layout.c_2.k(companion, cardSize);
                    composerImpl.g0(-1734390513);
                    ThemeColorState cardColors = (ThemeColorState) composerImpl.l(CompetitionThemeKt.LocalThemeColors);
                    composerImpl.t(false);
                    // Each card uses cardSize 96. It is passed through
                    // androidx.compose.foundation.a_2.g with 1, the primary theme color and
                    // j0.g_2.a, unlike the filled blocks used elsewhere in this skeleton.
                    b1.o_2 cardModifier = androidx.compose.foundation.a_2.g(cardSizeModifier, 1, cardColors.primary(),
                            j0.g_2.a);
                    composerImpl.g0(733328855);
                    t1.j0_2 cardBoxPolicy = c0.v_2.c(topStart, false, composerImpl);
                    composerImpl.g0(-1323940314);
                    int cardBoxKeyHash = composerImpl.N;
                    x1_2 cardBoxLocalMap = composerImpl.o();
                    x0.a_2 cardBoxContent = androidx.compose.ui.layout.a_2.l(cardModifier);
                    if (!(applier instanceof q0.e_2)) {
                        wp.g0_2.h0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(cardRowConstructor);
                    } else {
                        composerImpl.v0();
                    }
                    l9.b0_2.s0(composerImpl, cardBoxPolicy, cardSetMeasurePolicy);
                    l9.b0_2.s0(composerImpl, cardBoxLocalMap, cardSetLocalMap);
                    if (composerImpl.M || !ul.b_2.x(composerImpl.J(), cardBoxKeyHash)) {
                        m.e_2.y(cardBoxKeyHash, composerImpl, cardBoxKeyHash, cardRowSetKeyHash);
                    }
                    y.o_2.e(0, cardBoxContent, new u2_2(composerImpl), composerImpl, 2058660585);
                    // Inside each card, a column aligned by boxScope.a with b1.a_2.f holds two
                    // lines, each aligned with HorizontalAlignElement(b1.a_2.o). The first is 80%
                    // of the width by 24 and the second 33% by 12.
                    b1.o_2 cardTextModifier = boxScope.a(companion, b1.a_2.f);
                    composerImpl.g0(-483455358);
                    t1.j0_2 cardTextPolicy = c0.b0_2.a(c0.n_2.c, start, composerImpl);
                    composerImpl.g0(-1323940314);
                    int cardTextKeyHash = composerImpl.N;
                    x1_2 cardTextLocalMap = composerImpl.o();
                    x0.a_2 cardTextContent = androidx.compose.ui.layout.a_2.l(cardTextModifier);
                    if (!(applier instanceof q0.e_2)) {
                        wp.g0_2.h0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(cardRowConstructor);
                    } else {
                        composerImpl.v0();
                    }
                    l9.b0_2.s0(composerImpl, cardTextPolicy, cardSetMeasurePolicy);
                    l9.b0_2.s0(composerImpl, cardTextLocalMap, cardSetLocalMap);
                    if (composerImpl.M || !ul.b_2.x(composerImpl.J(), cardTextKeyHash)) {
                        m.e_2.y(cardTextKeyHash, composerImpl, cardTextKeyHash, cardRowSetKeyHash);
                    }
                    y.o_2.e(0, cardTextContent, new u2_2(composerImpl), composerImpl, 2058660585);
                    b1.o_2 valueLine = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(companion, 0.8F), largeSpacing);
                    c0.v_2.a(valueLine.k(new HorizontalAlignElement(columnCenter)), composerImpl, 0);
                    b1.o_2 labelLine = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(companion, 0.33F), 12);
                    c0.v_2.a(labelLine.k(new HorizontalAlignElement(columnCenter)), composerImpl, 0);
                    m.e_2.A(composerImpl, false, true, false, false);
                    m.e_2.A(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    card++;
                }
                // This call and the following t(false) end one card pass. The t(false) after the
                // loop then ends the info column that the earlier d.g_2.s call continued.
                m.e_2.A(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
            composerImpl.t(false);

            // "See more stats" link
            b1.o_2 seeMoreModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), spacing, 0.0F, 2);
            String seeMoreText = k0.m1_2.c0(R.string.player_see_more_stats, composerImpl);
            composerImpl.g0(-1734390513);
            t3_2 seeMoreColorsLocal = CompetitionThemeKt.LocalThemeColors;
            ThemeColorState seeMoreColors = (ThemeColorState) composerImpl.l(seeMoreColorsLocal);
            composerImpl.t(false);
            long seeMoreColor = seeMoreColors.primary();
            composerImpl.g0(-787858577);
            Typography typography = (Typography) composerImpl.l(CompetitionThemeKt.LocalTypography);
            composerImpl.t(false);
            c2.g0_2 seeMoreStyle = c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.body(), null, h2.j0_2.j,
                    null, null);
            Integer externalLinkIcon = R.drawable.ic_external_link;
            composerImpl.g0(-1734390513);
            ThemeColorState iconColors = (ThemeColorState) composerImpl.l(seeMoreColorsLocal);
            composerImpl.t(false);
            q5.i0_2.X(seeMoreModifier, seeMoreText, seeMoreColor, seeMoreStyle, externalLinkIcon, iconColors.primary(),
                    null, 0L, 0L, false, PlayerProfileSingletons.seeMoreClick, composerImpl, 6, 6, 960);
            m.e_2.A(composerImpl, false, true, false, false);
            m.e_2.A(composerImpl, false, true, false, false);
        }
        // When composerImpl.x() returns a scope, its d field gets a ScreenRenderer built from
        // currentModifier, changed and defaults. The other composables end the same way, each with
        // its own arguments.
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(currentModifier, changed, defaults, 11);
        }
    }

    /**
     * Draws the header from viewState.loadState: the player's image under a scrim and, when the
     * loaded item has a shirt number, a row with a dash label and the number. ul.b_2.L checks
     * modifier and viewState by name. There is no skip check, so the box is emitted on every call.
     */
    public static final void PlayerClubInfo(b1.o_2 modifier, PlayerProfileState viewState, q0.l_2 composer,
            int changed) {
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(viewState, "viewState");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1059907402);
        composerImpl.g0(733328855);
        t1.j0_2 boxPolicy = c0.v_2.c(b1.a_2.b, false, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.k_2 constructor = v1.l_2.b;
        x0.a_2 content = androidx.compose.ui.layout.a_2.l(modifier);
        // As in the other composables, contentFlags always comes out as 6. For example, changed &
        // 0xe = 0xe gives 0xe << 3 & 0x70 = 0x70, 0x70 << 9 = 0xe000, and 0xe000 & 0x1c00 = 0, so
        // y.o_2.e below receives 0.
        int contentFlags = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean hasApplier = composerImpl.a instanceof q0.e_2;
        // dorsal starts as null and is set only inside the shirt-number branch. Until then, the
        // empty-string fallback further down applies.
        String dorsal = null;
        if (!hasApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.v0();
        }
        v1.j_2 setMeasurePolicy = v1.l_2.e;
        l9.b0_2.s0(composerImpl, boxPolicy, setMeasurePolicy);
        v1.j_2 setLocalMap = v1.l_2.d;
        l9.b0_2.s0(composerImpl, localMap, setLocalMap);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(contentFlags >> 3 & 0x70, content, new u2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion);
        j0.f_2 shape = Shapes.defaultShape;
        b1.o_2 imageModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(fillMaxSize,
                new j0.d_2(new ScrimGradient(0.8F, 0))), ThemeColors.gradientBrush9);
        LoadState loadState = viewState.loadState;
        // Falls back to the action image when no headshot is available
        PlayerProfileItem headshotSource;
        String imageUrl;
        if (loadState == null || (headshotSource = (PlayerProfileItem) loadState.data) == null
                || (imageUrl = headshotSource.headshotImage) == null) {
            // This branch is reached when any link in the chain is null, so loadState and data are
            // tested again to find which one was missing. Only a present item with a null
            // headshotImage falls back to actionImage, which may itself be null. A null URL is
            // still passed to q5.i0_2.j.
            if (loadState != null) {
                PlayerProfileItem actionSource = (PlayerProfileItem) loadState.data;
                if (actionSource != null) {
                    imageUrl = actionSource.actionImage;
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        }
        // The image gets ImageParams with t1.l_2.e as its third value, together with the same
        // scrim modifier the skeleton uses for its placeholder picture.
        com.google.protobuf.h_2 contentScale = t1.l_2.e;
        q5.i0_2.j(imageModifier, null, imageUrl, null, null, false, true,
                new ImageParams(null, null, contentScale, null, 26), null, composerImpl, 1572864, 314);
        composerImpl.g0(-595573389);
        // The shirt-number row is drawn only when loadState, its data and the item's dorsal are
        // all non-null and up.j_2.X2 returns false for the dorsal. In every other case only the
        // image is shown.
        if (loadState != null) {
            Object data = loadState.data;
            PlayerProfileItem player = (PlayerProfileItem) data;
            if (player != null) {
                String shirtNumber = player.dorsal;
                if (shirtNumber != null && !up.j_2.X2(shirtNumber)) {
                    b1.o_2 rowModifier = boxScope.a(companion, b1.a_2.h);
                    composerImpl.g0(693286680);
                    t1.j0_2 rowPolicy = m1_2.a(c0.n_2.a, b1.a_2.k, composerImpl);
                    composerImpl.g0(-1323940314);
                    int rowKeyHash = composerImpl.N;
                    x1_2 rowLocalMap = composerImpl.o();
                    x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!hasApplier) {
                        wp.g0_2.h0();
                        throw null;
                    }
                    composerImpl.j0();
                    if (composerImpl.M) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
                    l9.b0_2.s0(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.M || !ul.b_2.x(composerImpl.J(), rowKeyHash)) {
                        m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
                    // The dash label uses padding values 8 and 4, and titleSmall adjusted with 24
                    // in two places. The number after the 2 gap uses titleLarge adjusted with 48
                    // and 56. Both take the contrast color from AppScreensKt.colors.
                    b1.o_2 padding = androidx.compose.foundation.layout.a_2.u(companion, 8, 4, 0.0F, 0.0F, 12);
                    String dashLabel = k0.m1_2.c0(R.string.player_dorsal_number_dash, composerImpl);
                    c2.g0_2 titleSmall = AppScreensKt.typography(composerImpl).titleSmall();
                    c2.g0_2 dashStyle = c2.g0_2.a(16646141, 0L, k2.i_2.j0(24), 0L, k2.i_2.j0(24), null, titleSmall,
                            null, null, null, null);
                    long textColor = AppScreensKt.colors(composerImpl).contrast();
                    o7_2.b(dashLabel, padding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, dashStyle, composerImpl, 48, 0, 65528);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, 2),
                            composerImpl, 6);
                    PlayerProfileItem current = (PlayerProfileItem) data;
                    if (current != null) {
                        dorsal = current.dorsal;
                    }
                    String number = dorsal == null ? "" : dorsal;
                    c2.g0_2 titleLarge = AppScreensKt.typography(composerImpl).titleLarge();
                    c2.g0_2 numberStyle = c2.g0_2.a(16646141, 0L, k2.i_2.j0(48), 0L, k2.i_2.j0(56), null, titleLarge,
                            null, null, null, null);
                    o7_2.b(number, null, AppScreensKt.colors(composerImpl).contrast(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 0, 0, 65530);
                    m.e_2.A(composerImpl, false, true, false, false);
                }
            }
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ScopeUpdateLambda(modifier, viewState, changed, 26);
        }
    }

    /**
     * Draws one label and value pair, where the label comes from a string resource. Below it is an
     * optional 16 gap and divider. ul.b_2.L checks value. labelRes, value and showDivider each
     * take a three-bit slot in dirty, at masks 0x70, 0x380 and 0x1c00, above the modifier's slot
     * 0xe.
     */
    public static final void PlayerInfoRow(b1.o_2 modifier, int labelRes, String value, boolean showDivider,
            q0.l_2 composer, int changed, int defaults) {
        ul.b_2.L(value, "value");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1153765465);
        int modifierDefault = defaults & 1;
        int dirty;
        b1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each later parameter follows the modifier's pattern one slot higher. A defaults bit
        // forces the slot's two low bits (0x30, 0x180 or 0xc00). An empty slot in changed is
        // filled by composerImpl.d, f or g, which set the middle bit on true. For example,
        // labelRes with d true sets 32, and with d false sets 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(showDivider) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the low and high bits of each slot, and drops every
        // middle bit. The body is skipped only when the result is 1170 (2 + 16 + 128 + 1024) and
        // G() is true. A single true, such as 256 for value, leaves 1170 - 128 = 1042, so the body
        // runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.G()) {
            composerImpl.a0();
        } else {
            b1.l_2 companion = b1.l_2.c;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            int modifierFlags = dirty & 0xe;
            composerImpl.g0(-483455358);
            t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            v1.k_2 constructor = v1.l_2.b;
            x0.a_2 content = androidx.compose.ui.layout.a_2.l(currentModifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composerImpl.a instanceof q0.e_2;
            if (!hasApplier) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            v1.j_2 setMeasurePolicy = v1.l_2.e;
            l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
            v1.j_2 setLocalMap = v1.l_2.d;
            l9.b0_2.s0(composerImpl, localMap, setLocalMap);
            v1.j_2 setKeyHash = v1.l_2.f;
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
                m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y.o_2.e(contentFlags >> 3 & 0x70, content, new u2_2(composerImpl), composerImpl, 2058660585);
            b1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float spacing = 16;
            // The row is full width, with spacing 16 as its third padding value. rowScope.b with
            // b1.a_2.l aligns both the label and the value, and a spacer from n1_2.a with 1.0F
            // sits between them.
            b1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.u(fullWidth, 0.0F, 0.0F, spacing, 0.0F, 11);
            composerImpl.g0(693286680);
            t1.j0_2 rowPolicy = m1_2.a(c0.n_2.a, b1.a_2.k, composerImpl);
            composerImpl.g0(-1323940314);
            int rowKeyHash = composerImpl.N;
            x1_2 rowLocalMap = composerImpl.o();
            x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
            if (!hasApplier) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
            l9.b0_2.s0(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), rowKeyHash)) {
                m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
            o1_2 rowScope = o1_2.a;
            b1.f_2 rowCenter = b1.a_2.l;
            b1.o_2 labelModifier = rowScope.b(companion, rowCenter);
            String label = k0.m1_2.c0(labelRes, composerImpl);
            // The label uses titleLarge with weight h2.j0_2.g in textSecondary. The value uses
            // plain titleLarge in textPrimary.
            c2.g0_2 labelStyle = c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null,
                    AppScreensKt.typography(composerImpl).titleLarge(), null, h2.j0_2.g, null, null);
            o7_2.b(label, labelModifier, AppScreensKt.colors(composerImpl).textSecondary(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
            androidx.compose.foundation.layout.a_2.d(n1_2.a(rowScope, companion, 1.0F), composerImpl, 0);
            b1.o_2 valueModifier = rowScope.b(companion, rowCenter);
            c2.g0_2 valueStyle = AppScreensKt.typography(composerImpl).titleLarge();
            // The value's Text call receives dirty >> 6 & 0xe, which shifts value's 0x380 slot
            // down into the first slot. For example, dirty 0x100 gives 4 and dirty 0x80 gives 2.
            o7_2.b(value, valueModifier, AppScreensKt.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 6 & 0xe, 0, 65528);
            m.e_2.A(composerImpl, false, true, false, false);
            composerImpl.g0(-411447668);
            // showDivider only adds the 16 gap and a divider with thickness argument 1 in the
            // theme divider color. Callers decide whether another row follows.
            if (showDivider) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                        composerImpl, 6);
                h1_2.f(null, AppScreensKt.colors(composerImpl).divider(), 1, 0.0F, composerImpl, 384, 9);
            }
            m.e_2.A(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // The stored PlayerInfoRowUpdate keeps currentModifier, which is b1.l_2.c when the
            // body ran with the modifier defaulted.
            restartScope.d = new PlayerInfoRowUpdate(currentModifier, labelRes, value, showDivider, changed, defaults);
        }
    }

    /**
     * Draws the first and last name, a club row with crest and name, and then up to four
     * PlayerInfoRow entries. playerProfileItem may be null; ul.b_2.L checks only modifier. Like
     * PlayerClubInfo, it has no skip check.
     */
    public static final void PlayerDetails(b1.o_2 modifier, PlayerProfileItem playerProfileItem, q0.l_2 composer,
            int changed) {
        ul.b_2.L(modifier, "modifier");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1033881944);
        composerImpl.g0(721718496);
        LocalDateTime birthDate = playerProfileItem != null ? playerProfileItem.birthDate : null;
        boolean birthDateChanged = composerImpl.f(birthDate);
        Object remembered = composerImpl.J();
        ec.e_2 emptySlot = q0.k_2.b;
        Integer noHeight = null;
        // The date is formatted only when the slot is empty or the birth date changes. The string
        // is reused for later passes with the same date. A null item or a null birth date stores
        // null, which also hides the born row and turns off the dividers that depend on it.
        if (birthDateChanged || remembered == emptySlot) {
            if (birthDate != null) {
                // The pattern "dd MMM yyyy" gives a two-digit day, the month's short name in the
                // default locale, and a four-digit year, separated by spaces.
                remembered = birthDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy"));
            } else {
                remembered = null;
            }
            composerImpl.t0(remembered);
        }
        // dobFormatted is the value read back from the slot. The row checks below therefore test
        // this string, not birthDate.
        String dobFormatted = (String) remembered;
        composerImpl.t(false);
        composerImpl.g0(-483455358);
        t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int keyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        v1.k_2 constructor = v1.l_2.b;
        x0.a_2 content = androidx.compose.ui.layout.a_2.l(modifier);
        int contentFlags = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean hasApplier = composerImpl.a instanceof q0.e_2;
        if (!hasApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.v0();
        }
        v1.j_2 setMeasurePolicy = v1.l_2.e;
        l9.b0_2.s0(composerImpl, columnPolicy, setMeasurePolicy);
        v1.j_2 setLocalMap = v1.l_2.d;
        l9.b0_2.s0(composerImpl, localMap, setLocalMap);
        v1.j_2 setKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
            m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y.o_2.e(contentFlags >> 3 & 0x70, content, new u2_2(composerImpl), composerImpl, 2058660585);
        String firstName;
        // A missing item or a missing name gives an empty string, so both name lines are always
        // emitted, possibly blank. The first uses headline adjusted with 24, the second titleSmall
        // adjusted with 32, and each passes 1 in the same argument place.
        if (playerProfileItem != null) {
            firstName = playerProfileItem.firstName;
        } else {
            firstName = null;
        }
        String blank = "";
        String firstNameText = firstName == null ? "" : firstName;
        c2.g0_2 headline = (c2.g0_2) AppScreensKt.typography(composerImpl).headline.getValue();
        c2.g0_2 textStyle = c2.g0_2.a(16646143, 0L, 0L, 0L, k2.i_2.j0(24), null, headline, null, null, null, null);
        o7_2.b(firstNameText, null, AppScreensKt.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 3072, 57338);
        String lastName;
        if (playerProfileItem != null) {
            lastName = playerProfileItem.lastName;
        } else {
            lastName = null;
        }
        String lastNameText = lastName == null ? "" : lastName;
        c2.g0_2 titleSmall = AppScreensKt.typography(composerImpl).titleSmall();
        c2.g0_2 textStyle2 = c2.g0_2.a(16646143, 0L, 0L, 0L, k2.i_2.j0(32), null, titleSmall, null, null, null,
                null);
        o7_2.b(lastNameText, null, AppScreensKt.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, textStyle2, composerImpl, 0, 3072, 57338);
        b1.l_2 companion = b1.l_2.c;
        d.g_2.s(companion, 24, composerImpl, 6, 693286680);
        t1.j0_2 rowPolicy = m1_2.a(c0.n_2.a, b1.a_2.k, composerImpl);
        composerImpl.g0(-1323940314);
        int rowKeyHash = composerImpl.N;
        x1_2 rowLocalMap = composerImpl.o();
        x0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(companion);
        if (!hasApplier) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, rowPolicy, setMeasurePolicy);
        l9.b0_2.s0(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), rowKeyHash)) {
            m.e_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        y.o_2.e(0, rowContent, new u2_2(composerImpl), composerImpl, 2058660585);
        // The crest is 48 in size and aligned by VerticalAlignElement(b1.a_2.l). clubCrest goes to
        // q5.i0_2.s even when it or the item is null. The club name, with an empty-string
        // fallback, follows after a 16 gap.
        b1.o_2 size = androidx.compose.foundation.layout.c_2.k(companion, 48);
        b1.f_2 rowCenter = b1.a_2.l;
        b1.o_2 crestModifier = size.k(new VerticalAlignElement(rowCenter));
        q5.i0_2.s(playerProfileItem != null ? playerProfileItem.clubCrest : null, crestModifier, null, 0, composerImpl,
                0, 12);
        float spacing = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing),
                composerImpl, 6);
        VerticalAlignElement clubNameAlign = new VerticalAlignElement(rowCenter);
        String clubName;
        if (playerProfileItem != null) {
            clubName = playerProfileItem.clubName;
        } else {
            clubName = null;
        }
        String clubNameText = clubName != null ? clubName : blank;
        c2.g0_2 titleLarge = AppScreensKt.typography(composerImpl).titleLarge();
        o7_2.b(clubNameText, clubNameAlign, AppScreensKt.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleLarge, composerImpl, 0, 0, 65528);
        m.e_2.A(composerImpl, false, true, false, false);
        d.g_2.s(companion, 32, composerImpl, 6, 1010040468);
        // Rows appear in fixed order (position, nationality, height, born), each only when its
        // source is non-null, and each is followed by a 16 gap. A row's showDivider is true
        // exactly when a later row will be shown. For example, with position and height present
        // and country and birth date null, position gets true and height gets false.
        if ((playerProfileItem != null ? playerProfileItem.positionName : null) != null) {
            // changed 0 and defaults 1 make PlayerInfoRow use its own modifier and query the other
            // three parameters itself. The null check above also ensures playerProfileItem is not
            // null here.
            PlayerInfoRow(null, R.string.player_position_label, playerProfileItem.positionName,
                    playerProfileItem.country != null || playerProfileItem.height != null || dobFormatted != null,
                    composerImpl, 0, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                    composerImpl, 6);
        }
        composerImpl.t(false);
        composerImpl.g0(1010040769);
        if ((playerProfileItem != null ? playerProfileItem.country : null) != null) {
            PlayerInfoRow(null, R.string.player_nationality_label, playerProfileItem.country,
                    playerProfileItem.height != null || dobFormatted != null, composerImpl, 0, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                    composerImpl, 6);
        }
        composerImpl.t(false);
        composerImpl.g0(1010041037);
        if ((playerProfileItem != null ? playerProfileItem.height : noHeight) != null) {
            // height is an Integer shown through toString with no unit. A height of 202, as in
            // previewPlayer, appears as "202".
            PlayerInfoRow(null, R.string.player_height_label, playerProfileItem.height.toString(), dobFormatted != null,
                    composerImpl, 0, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                    composerImpl, 6);
        }
        composerImpl.t(false);
        composerImpl.g0(721720355);
        if (dobFormatted != null) {
            // changed 3456 (0xd80) fills the 0x180 and 0xc00 slots for value and showDivider, so
            // PlayerInfoRow does not query those two. labelRes is still queried through
            // composerImpl.d, and the modifier is defaulted.
            PlayerInfoRow(null, R.string.player_born_label, dobFormatted, false, composerImpl, 3456, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing),
                    composerImpl, 6);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ScopeUpdateLambda(modifier, playerProfileItem, changed, 27);
        }
    }

    /**
     * Takes the player and competition codes, both checked by ul.b_2.L, and a PlayerViewModel that
     * is resolved from a ViewModelStoreOwner when bit 2 (value 4) of defaults is set. Otherwise
     * the passed instance is used.
     */
    public static final void PlayerScreen(String playerCode, String competitionCode, PlayerViewModel playerViewModel,
            q0.l_2 composer, int changed, int defaults) {
        ul.b_2.L(playerCode, "playerCode");
        ul.b_2.L(competitionCode, "competitionCode");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(517470119);
        int dirty;
        // The two code slots follow the same scheme as PlayerInfoRow. Defaults bits force 6 and
        // 0x30; otherwise composerImpl.f picks 4 or 2 and 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(playerCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(competitionCode) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        PlayerViewModel viewModel;
        // The skip path requires a defaulted view model. With viewModelDefault 4, the slot is
        // forced to 0x80. Then (dirty | 0x80) & 0x2db must equal 146 (2 + 16 + 128) and G() must
        // be true. A view model passed by the caller fails the first test, so the body runs every
        // time.
        if (viewModelDefault == 4 && ((viewModelDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146
                && composerImpl.G()) {
            composerImpl.a0();
            viewModel = playerViewModel;
        } else {
            composerImpl.c0();
            // When bit 0 of changed is set and composerImpl.E() is false, the passed view model is
            // used after a0. Otherwise a defaulted one is resolved below, and an explicit one is
            // used as given.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.a0();
                viewModel = playerViewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.g0(1890788296);
                // m4.b_2.a must return an owner, or an IllegalStateException about
                // LocalViewModelStoreOwner is thrown. The factory comes from k2.i_2.O. The extras
                // come from getDefaultViewModelCreationExtras() when the owner is an
                // androidx.lifecycle.o_2, and from l4.a_2.b otherwise. ul.b_2.X1 produces the
                // object cast to PlayerViewModel.
                v1_2 owner = m4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ul.g_2 factory = k2.i_2.O(owner, composerImpl);
                composerImpl.g0(1729797275);
                l4.b_2 creationExtras = owner instanceof androidx.lifecycle.o_2
                        ? ((androidx.lifecycle.o_2) owner).getDefaultViewModelCreationExtras() : l4.a_2.b;
                androidx.lifecycle.n1_2 created = ul.b_2.X1(PlayerViewModel.class, owner, factory, creationExtras,
                        composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);
                viewModel = (PlayerViewModel) created;
            } else {
                viewModel = playerViewModel;
            }
            composerImpl.u();
            // TrackingSlider receives two ScreenTrackingAction objects on the same view model,
            // built with 0 and 1. A third, built with 2, becomes PlayerContent's see-more
            // callback.
            AppScreensKt.TrackingSlider(null, new ScreenTrackingAction(viewModel, 0),
                    new ScreenTrackingAction(viewModel, 1), composerImpl, 0, 1);
            // uiState wraps viewModel.uiState. Its current value is cast to PlayerProfileState
            // each time PlayerContent is called below.
            s3_2 uiState = k2.i_2.E(viewModel.uiState, composerImpl);
            // The LoadPlayerProfileAction captures the view model and both codes, but the key
            // passed alongside it is sm.y_2.a, not either code.
            q0.c0_2.c(sm.y_2.a, new LoadPlayerProfileAction(viewModel, playerCode, competitionCode, null),
                    composerImpl);
            d0.c0_2 lazyListState = y5.f_2.T0(composerImpl);
            // The top bar is COLLAPSED, with a TextWithBackButton whose text is empty. It sits
            // above the content in a full-size column.
            TextWithBackButton textWithBackButton = new TextWithBackButton("", null, null, 28);
            b1.l_2 companion = b1.l_2.c;
            b1.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion);
            composerImpl.g0(-483455358);
            t1.j0_2 columnPolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
            composerImpl.g0(-1323940314);
            int keyHash = composerImpl.N;
            x1_2 localMap = composerImpl.o();
            v1.k_2 constructor = v1.l_2.b;
            x0.a_2 content = androidx.compose.ui.layout.a_2.l(fillMaxSize);
            if (!(composerImpl.a instanceof q0.e_2)) {
                wp.g0_2.h0();
                throw null;
            }
            composerImpl.j0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            l9.b0_2.s0(composerImpl, columnPolicy, v1.l_2.e);
            l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
            v1.j_2 setKeyHash = v1.l_2.f;
            if (composerImpl.M || !ul.b_2.x(composerImpl.J(), keyHash)) {
                m.e_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y.o_2.e(0, content, new u2_2(composerImpl), composerImpl, 2058660585);
            TopBarComponents.TopBar(androidx.compose.foundation.layout.a_2.x(companion), TopBarState.COLLAPSED,
                    textWithBackButton, 0.0F, composerImpl, 48, 8);
            b1.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(companion);
            composerImpl.g0(-1734390513);
            ThemeColorState colors = (ThemeColorState) composerImpl.l(CompetitionThemeKt.LocalThemeColors);
            composerImpl.t(false);
            // The content fills the column and is painted with the theme background. Callbacks
            // bind by argument order: PlayerEventHandler 0 and 1 go to tab and media events,
            // TitleHandler 0 and 1 (with playerCode) go to the article and video view-all actions,
            // and ScreenTrackingAction 2 goes to see-more. changed 512 adds nothing to
            // PlayerContent's forwarded flags.
            PlayerContent(androidx.compose.foundation.a_2.e(contentModifier, colors.background(), g1.j0_2.a),
                    lazyListState, (PlayerProfileState) uiState.getValue(), new PlayerEventHandler(viewModel, 0),
                    new PlayerEventHandler(viewModel, 1), new TitleHandler(viewModel, playerCode, 0),
                    new TitleHandler(viewModel, playerCode, 1), new ScreenTrackingAction(viewModel, 2), composerImpl,
                    512);
            m.e_2.A(composerImpl, false, true, false, false);
        }
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(playerCode, competitionCode, viewModel, changed, defaults, 24);
        }
    }

    /**
     * Checks all eight non-composer parameters with ul.b_2.L, keeps a remembered tab state, and
     * passes modifier and lazyListState to q5.i0_2.G. It also passes a ProfileContentBuilder that
     * holds viewState, the five callbacks and tabsState.
     */
    public static final void PlayerContent(b1.o_2 modifier, d0.c0_2 lazyListState, PlayerProfileState viewState,
            fn.k_2 onTabChanged, fn.k_2 onMediaItemClicked, fn.k_2 onViewAllArticlesClicked,
            fn.k_2 onViewAllVideosClicked, fn.a_2 onSeeMoreStats, q0.l_2 composer, int changed) {
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(lazyListState, "lazyListState");
        ul.b_2.L(viewState, "viewState");
        ul.b_2.L(onTabChanged, "onTabChanged");
        ul.b_2.L(onMediaItemClicked, "onMediaItemClicked");
        ul.b_2.L(onViewAllArticlesClicked, "onViewAllArticlesClicked");
        ul.b_2.L(onViewAllVideosClicked, "onViewAllVideosClicked");
        ul.b_2.L(onSeeMoreStats, "onSeeMoreStats");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-2059472539);
        composerImpl.g0(2093489068);
        Object remembered = composerImpl.J();
        if (remembered == q0.k_2.b) {
            // The tab list is copied into mutable state once, from the first state received
            remembered = mn.h0_2.P(tm.s_2.q2(viewState.tabs), v3_2.a);
            composerImpl.t0(remembered);
        }
        q0.m1_2 tabsState = (q0.m1_2) remembered;
        composerImpl.t(false);
        // The flags keep changed's modifier slot (0xe) and lazyListState slot (0x70) and add 0x180
        // for the third argument. From PlayerScreen, changed is 512, which has no bits in either
        // slot, so the flags come to 0x180.
        q5.i0_2.G(modifier, lazyListState, androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 16, 7), false,
                null, null, null, false,
                new ProfileContentBuilder(viewState, onSeeMoreStats, onMediaItemClicked, onViewAllArticlesClicked,
                        onViewAllVideosClicked, onTabChanged, tabsState),
                composerImpl, changed & 0xe | 0x180 | changed & 0x70, 248);
        d2_2 restartScope = composerImpl.x();
        if (restartScope != null) {
            // The stored PlayerScreenUpdate holds all eight parameters plus changed.
            restartScope.d = new PlayerScreenUpdate(modifier, lazyListState, viewState, onTabChanged,
                    onMediaItemClicked, onViewAllArticlesClicked, onViewAllVideosClicked, onSeeMoreStats, changed);
        }
    }
}
