/*
 * Compose UI for three player-profile sections: achievements, a titled list of gallery items with
 * a see-more link, and a stats block of six figures with a link. Each function opens a layout node
 * on the composer and emits a title from a string resource. The title is styled by the current
 * color scheme and settings. Then comes the section's content, and finally the function registers
 * a restart lambda holding its own arguments so it can be recomposed alone. Of the three
 * functions, only showStats compares its arguments for changes and can skip its body, and only
 * showStats draws nothing when its data is null.
 */
package app.player2;

import app.common.ComposableRestartLambda;
import app.components.ComposableUtils;
import app.home.ui.AppScreensKt;
import app.sports.model.PlayerProfileStatsItem;
import app.sports.model.VideoItem;
import app.theme.CompetitionThemeKt;

import app.ui.media.n1_2;
import app.ui.media.o1_2;

import com.ralnodor.euro.R;

import java.time.LocalDateTime;
import java.util.List;

import app.onboarding.m1_2;

import n0.o7_2;

import app.match.ui.d2_2;
import app.match.ui.u2_2;
import app.match.ui.x1_2;

public abstract class PlayerProfileSections {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        up.j_2.n3("Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF. Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF.", new String[]{"."});
        up.j_2.n3("Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF. Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF.Played there till the 2013-14 championship.Signed for the 2014-15 season by Chicago Bulls.In February'18, signed for the remainder of the 2017-18 season by New Orleans Pelicans.In February'19, signed for the reaminder of the 2018-19 season by Milwaukee Bucks.Moved to Spain for the 2019-20 season, signed by FC Barcelona.He's stil playing there.", new String[]{"."});
        LocalDateTime.now().minusYears(22L);
    }

    /**
     * Shows a padded achievements title above the achievement list; bit 0 of $default swaps the
     * passed modifier for the empty companion modifier.
     */
    public static final void showAchievements(b1.o_2 modifier, List achievements, q0.l_2 $composer, int $changed, int $default) {
        q0.b0_2 composer = (q0.b0_2) $composer;
        composer.h0(-219015850);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // $dirty keeps only the modifier's bits from $changed; no argument is compared, so this
        // body runs on every recomposition.
        int $dirty = $changed & 0xe;
        composer.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composer);
        composer.g0(-1323940314);
        int compositeKeyHash = composer.N;
        x1_2 localMap = composer.o();
        v1.m_2.D0.getClass();
        v1.k_2 factory = v1.l_2.b;
        x0.a_2 materializer = androidx.compose.ui.layout.a_2.l(modifier2);
        // Worked example: with $dirty 4, 4 << 3 & 0x70 = 32, 32 << 9 = 16384 (0x4000), and 0x4000
        // & 0x1c00 = 0, leaving contentChanged at 6; the later >> 3 & 0x70 then gives 0.
        int contentChanged = ($dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The node can only be emitted when the composer's applier has the expected type;
        // otherwise h0 is called and the method ends by throwing.
        if (!(composer.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composer.j0();
        // When M is set the node is created from factory; otherwise v0 is called, and either way
        // the node must exist before the setters below write into it.
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.v0();
        }
        // The measure policy and local map are written on every pass, but the key hash is written
        // only when M is set or the stored value differs from compositeKeyHash.
        l9.b0_2.s0(composer, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composer, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composer.M || !ul.b_2.x(composer.J(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(contentChanged >> 3 & 0x70, materializer, new u2_2(composer), composer, 2058660585);
        // The same 16 feeds both the title's modifier and the modifier of the element that follows
        // it, so changing it moves both together.
        float padding = 16;
        b1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
        String title = m1_2.c0(R.string.player_profile_achievements, composer);
        c2.g0_2 titleStyle = AppScreensKt.currentColorScheme(composer).j();
        long titleColor = AppScreensKt.currentSettings(composer).q();
        o7_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        // The list gets its own text style, built with c2.g0_2.a from the scheme's b() value,
        // independent of the title style above.
        ComposableUtils.AchievementList(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), achievements,
                c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).b(), null, h2.j0_2.j, null, null),
                AppScreensKt.currentSettings(composer).r(), 0, 0.0F, true, composer, 1572934, 48);
        // If the composer returns a scope, it is given a ComposableRestartLambda with the original
        // arguments, so this section can be recomposed by itself.
        d2_2 recomposeScope = d.g_2.o(composer, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda(modifier2, achievements, $changed, $default, 1);
        }
    }

    /**
     * Shows a titled, themed list of items with a see-more link under it; title and seeMoreText
     * are string resource ids turned into text by m1_2.c0.
     */
    public static final void showSectionWithList(b1.o_2 modifier, List items, int title, int seeMoreText, fn.k_2 onGalleryItemClick, fn.a_2 onSeeMoreClick, q0.l_2 $composer, int $changed, int $default) {
        q0.b0_2 composer = (q0.b0_2) $composer;
        composer.h0(-181564843);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // As in showAchievements, only the modifier bits are kept and nothing is compared, so the
        // body never skips.
        int $dirty = $changed & 0xe;
        composer.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composer);
        composer.g0(-1323940314);
        int compositeKeyHash = composer.N;
        x1_2 localMap = composer.o();
        v1.m_2.D0.getClass();
        v1.k_2 factory = v1.l_2.b;
        x0.a_2 materializer = androidx.compose.ui.layout.a_2.l(modifier2);
        int contentChanged = ($dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composer.j0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.v0();
        }
        l9.b0_2.s0(composer, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composer, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composer.M || !ul.b_2.x(composer.J(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(contentChanged >> 3 & 0x70, materializer, new u2_2(composer), composer, 2058660585);
        float padding = 16;
        b1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
        String titleText = m1_2.c0(title, composer);
        long titleColor = AppScreensKt.currentSettings(composer).q();
        c2.g0_2 titleStyle = AppScreensKt.currentColorScheme(composer).j();
        o7_2.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        // The theme flag is true when tm.s_2.s2(items) is a VideoItem; the items and the click
        // handler are handed to GalleryItemKeys to draw the content.
        CompetitionThemeKt.CompetitionTheme(null, tm.s_2.s2(items) instanceof VideoItem, y5.f_2.D(composer, 1123893727, new GalleryItemKeys(0, items, onGalleryItemClick)), composer, 384, 1);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        // The click handler's change bits are taken as $changed >> 15 & 0xe; for example, $changed
        // 0x20000 gives 0x20000 >> 15 = 4, and 4 & 0xe = 4.
        ComposableUtils.LinkButton(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), padding, 0.0F,
                2), m1_2.c0(seeMoreText, composer), AppScreensKt.currentSettings(composer).l(),
                c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).a(), null, h2.j0_2.j, null, null), null, 0L,
                null, 0L, 0L, false, onSeeMoreClick, composer, 6, $changed >> 15 & 0xe, 1008);
        d2_2 recomposeScope = d.g_2.o(composer, false, true, false, false);
        if (recomposeScope != null) {
            // The restart lambda keeps every argument, including both resource ids and both
            // callbacks, so a restart redraws exactly this section.
            recomposeScope.d = new SectionRestartLambda(modifier2, items, title, seeMoreText, onGalleryItemClick, onSeeMoreClick, $changed, $default, 0);
        }
    }

    /**
     * Draws a title, two groups of three stat items and a link with an external-link icon; a null
     * stats draws nothing, but the restart lambda is still registered.
     */
    public static final void showStats(b1.o_2 modifier, PlayerProfileStatsItem stats, fn.a_2 onSeeMoreClick, q0.l_2 $composer, int $changed, int $default) {
        q0.b0_2 composer = (q0.b0_2) $composer;
        composer.h0(1246340641);
        // Each argument gets its own change bits in $dirty. A defaulted argument has all of its
        // bits set. Otherwise, if its bits in $changed are zero, composer.f or composer.h decides
        // between 4 or 2, 32 or 16, and 256 or 128. If not, the bits from $changed are kept.
        int defaultModifier = $default & 1;
        b1.o_2 modifier2;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.f(stats) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.h(onSeeMoreClick) ? 256 : 128;
        }
        // The mask 0x2db covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 0x92, the pattern 2 + 16 +
        // 128. So $dirty 0x92 can skip when composer.G() is true, while 0x93 cannot, since bit 0
        // lies inside the mask.
        if (($dirty & 0x2db) == 146 && composer.G()) {
            composer.a0();
        } else {
            b1.l_2 companion = b1.l_2.c;
            // The default modifier is applied only inside the body; on a skip, modifier2 stays as
            // passed, and the restart lambda gets the same $default, so it applies the default
            // again.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // A null stats skips every layout call; execution falls through to the restart
            // registration below.
            if (stats != null) {
                composer.g0(-483455358);
                t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composer);
                composer.g0(-1323940314);
                int compositeKeyHash = composer.N;
                x1_2 localMap = composer.o();
                v1.m_2.D0.getClass();
                v1.k_2 factory = v1.l_2.b;
                x0.a_2 materializer = androidx.compose.ui.layout.a_2.l(modifier2);
                // Same bit arithmetic as in showAchievements, now masking $dirty with 0xe first;
                // with $dirty 6 this gives (6 & 0xe) << 3 = 48, 48 << 9 = 0x6000, & 0x1c00 = 0,
                // and so 6.
                int contentChanged = (($dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
                // validApplier is computed once and checked again before each of the three nodes,
                // because every node emission needs the same applier type.
                boolean validApplier = composer.a instanceof q0.e_2;
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.v0();
                }
                v1.j_2 setMeasurePolicy = v1.l_2.e;
                l9.b0_2.s0(composer, measurePolicy, setMeasurePolicy);
                v1.j_2 setLocalMap = v1.l_2.d;
                l9.b0_2.s0(composer, localMap, setLocalMap);
                v1.j_2 setCompositeKeyHash = v1.l_2.f;
                if (composer.M || !ul.b_2.x(composer.J(), compositeKeyHash)) {
                    m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(contentChanged >> 3 & 0x70, materializer, new u2_2(composer), composer, 2058660585);
                String title = m1_2.c0(R.string.player_profile_stats, composer);
                c2.g0_2 titleStyle = AppScreensKt.currentColorScheme(composer).j();
                o7_2.b(title, null, AppScreensKt.currentSettings(composer).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                d.g_2.s(companion, 16, composer, 6, 693286680);
                c0.e_2 rowArrangement = c0.n_2.a;
                b1.f_2 verticalAlignment = b1.a_2.k;
                t1.j0_2 firstRowPolicy = c0.m1_2.a(rowArrangement, verticalAlignment, composer);
                composer.g0(-1323940314);
                int firstRowKeyHash = composer.N;
                x1_2 firstRowLocalMap = composer.o();
                x0.a_2 firstRowMaterializer = androidx.compose.ui.layout.a_2.l(companion);
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.v0();
                }
                l9.b0_2.s0(composer, firstRowPolicy, setMeasurePolicy);
                l9.b0_2.s0(composer, firstRowLocalMap, setLocalMap);
                if (composer.M || !ul.b_2.x(composer.J(), firstRowKeyHash)) {
                    m.e_2.y(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(0, firstRowMaterializer, new u2_2(composer), composer, 2058660585);
                o1_2 rowScope = o1_2.a;
                b1.o_2 pointsModifier = n1_2.a(rowScope, companion, 1.0F);
                Double points = stats.points;
                // A null stat is shown as 0.0, so a missing value and a real zero look the same on
                // screen.
                ComposableUtils.StatItem(pointsModifier, R.string.player_profile_stats_points, null, 0L, points != null ? points.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                // 24 separates the items within a row, the two rows from each other and the second
                // row from the link, while 16 separates the title from the first row.
                float spacing = 24;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                b1.o_2 reboundsModifier = n1_2.a(rowScope, companion, 1.0F);
                Double rebounds = stats.rebounds;
                ComposableUtils.StatItem(reboundsModifier, R.string.player_profile_stats_rebounds, null, 0L, rebounds != null ? rebounds.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                b1.o_2 assistsModifier = n1_2.a(rowScope, companion, 1.0F);
                Double assists = stats.assists;
                ComposableUtils.StatItem(assistsModifier, R.string.player_profile_stats_assist, null, 0L, assists != null ? assists.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                m.e_2.A(composer, false, true, false, false);
                d.g_2.s(companion, spacing, composer, 6, 693286680);
                t1.j0_2 secondRowPolicy = c0.m1_2.a(rowArrangement, verticalAlignment, composer);
                composer.g0(-1323940314);
                int secondRowKeyHash = composer.N;
                x1_2 secondRowLocalMap = composer.o();
                x0.a_2 secondRowMaterializer = androidx.compose.ui.layout.a_2.l(companion);
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.j0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.v0();
                }
                l9.b0_2.s0(composer, secondRowPolicy, setMeasurePolicy);
                l9.b0_2.s0(composer, secondRowLocalMap, setLocalMap);
                if (composer.M || !ul.b_2.x(composer.J(), secondRowKeyHash)) {
                    m.e_2.y(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(0, secondRowMaterializer, new u2_2(composer), composer, 2058660585);
                b1.o_2 stealsModifier = n1_2.a(rowScope, companion, 1.0F);
                Double steals = stats.steals;
                // The second group follows the first group's pattern: steals, blocks and pir, each
                // given weight 1.0F in rowScope and separated by spacers of width 24.
                ComposableUtils.StatItem(stealsModifier, R.string.player_profile_stats_steals, null, 0L, steals != null ? steals.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                b1.o_2 blocksModifier = n1_2.a(rowScope, companion, 1.0F);
                Double blocks = stats.blocks;
                ComposableUtils.StatItem(blocksModifier, R.string.player_profile_stats_blocks, null, 0L, blocks != null ? blocks.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                b1.o_2 pirModifier = n1_2.a(rowScope, companion, 1.0F);
                Double pir = stats.pir;
                ComposableUtils.StatItem(pirModifier, R.string.player_profile_stats_pir, null, 0L, pir != null ? pir.doubleValue() : 0.0, null,
                        0L, null, composer, 0, 236);
                m.e_2.A(composer, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer, 6);
                // The link's change bits are $dirty >> 6 & 0xe, the onSeeMoreClick bits set above;
                // for example, $dirty 0x100 gives 0x100 >> 6 = 4.
                ComposableUtils.LinkButton(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        m1_2.c0(R.string.player_see_more_stats, composer), AppScreensKt.currentSettings(composer).l(),
                        c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).a(), null, h2.j0_2.j, null, null),
                        R.drawable.ic_external_link, 0L, null, 0L, 0L, false, onSeeMoreClick, composer, 6, $dirty >> 6 & 0xe, 992);
                m.e_2.A(composer, false, true, false, false);
            }
        }
        // This runs on every path, including a skipped body and a null stats, so the function can
        // always be restarted with its original arguments.
        d2_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new f0.u_2(modifier2, stats, onSeeMoreClick, $changed, $default, 23);
        }
    }
}
