package app.player2;

import app.common.ComposableRestartLambda;
import app.components.ComposableUtils;
import app.home.ui.AppScreensKt;
import app.sports.model.PlayerProfileStatsItem;
import app.sports.model.VideoItem;
import app.theme.CompetitionThemeKt;

import androidx.compose.foundation.layout.RowScope;
import app.ui.media.o1_2;

import com.ralnodor.euro.R;

import java.time.LocalDateTime;
import java.util.List;

import app.onboarding.m1_2;

import n0.o7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlayerProfileSections {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        up.j_2.n3("Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF. Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF.", new String[]{"."});
        up.j_2.n3("Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF. Grew up with Real Madrid CF (Spain) juniors.Made his debut with Real Madrid during the 2008-09 season.Signed for the 2009-10 season by Faymasa Palencia, LEB-Gold.Signed for the 2010-11 season by Real Madrid CF.Played there till the 2013-14 championship.Signed for the 2014-15 season by Chicago Bulls.In February'18, signed for the remainder of the 2017-18 season by New Orleans Pelicans.In February'19, signed for the reaminder of the 2018-19 season by Milwaukee Bucks.Moved to Spain for the 2019-20 season, signed by FC Barcelona.He's stil playing there.", new String[]{"."});
        LocalDateTime.now().minusYears(22L);
    }

    /**
     * Draws a column with the achievements title, a 16-unit gap, then the list. Only bit 0 of
     * $default is read; when it is set, modifier is ignored and the empty companion is used.
     */
    public static final void showAchievements(androidx.compose.ui.Modifier modifier, List achievements, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
        composer.startRestartGroup(-219015850);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // Keeps bits 1-3 of $changed, the three change bits of modifier, the first parameter.
        int $dirty = $changed & 0xe;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.l(modifier2);
        // Bits 1-3 of $dirty land at bits 13-15, outside mask 0x1c00, so this is always 6; for
        // example, $dirty 4 gives 32, then 16384, which masks to 0.
        int contentChanged = ($dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The layout node can be emitted only when the applier is a q0.e_2; any other applier ends
        // in a throw.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composer.startReusableNode();
        // With M set, a new node comes from factory; otherwise v0 is called. The s0 calls below
        // run either way.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        l9.b0_2.s0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when M is set or when ul.b_2.x rejects J() paired with the
        // hash.
        if (composer.getInserting() || !ul.b_2.x(composer.rememberedValue(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(contentChanged >> 3 & 0x70, materializer, composer, composer, 2058660585);
        // One value, 16, goes both to the title padding and to the c_2.g call that follows.
        float padding = 16;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
        String title = m1_2.c0(R.string.player_profile_achievements, composer);
        androidx.compose.ui.text.TextStyle titleStyle = AppScreensKt.currentColorScheme(composer).j();
        long titleColor = AppScreensKt.currentSettings(composer).q();
        o7_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        ComposableUtils.AchievementList(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), achievements,
                c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).b(), null, h2.j0_2.j, null, null),
                AppScreensKt.currentSettings(composer).r(), 0, 0.0F, true, composer, 1572934, 48);
        // With no restart scope nothing is registered. Otherwise the lambda replays this call with
        // the resolved modifier2, not the raw modifier, and with the original $changed and
        // $default.
        ScopeUpdateScope recomposeScope = d.g_2.o(composer, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope= new ComposableRestartLambda(modifier2, achievements, $changed, $default, 1);
        }
    }

    /**
     * Draws a titled section: the title, a gap, a themed gallery of items, another gap, then a
     * link button. title and seeMoreText are string resource ids resolved through m1_2.c0.
     */
    public static final void showSectionWithList(androidx.compose.ui.Modifier modifier, List items, int title, int seeMoreText, kotlin.jvm.functions.Function1 onGalleryItemClick, kotlin.jvm.functions.Function0 onSeeMoreClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
        composer.startRestartGroup(-181564843);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // As in showAchievements, only the three change bits of modifier are kept.
        int $dirty = $changed & 0xe;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.l(modifier2);
        int contentChanged = ($dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        l9.b0_2.s0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !ul.b_2.x(composer.rememberedValue(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(contentChanged >> 3 & 0x70, materializer, composer, composer, 2058660585);
        float padding = 16;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
        String titleText = m1_2.c0(title, composer);
        long titleColor = AppScreensKt.currentSettings(composer).q();
        androidx.compose.ui.text.TextStyle titleStyle = AppScreensKt.currentColorScheme(composer).j();
        o7_2.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        // The second theme argument is true only when tm.s_2.s2(items) returns a VideoItem; any
        // other result, null included, gives false.
        CompetitionThemeKt.CompetitionTheme(null, tm.s_2.s2(items) instanceof VideoItem, y5.f_2.D(composer, 1123893727, new GalleryItemKeys(0, items, onGalleryItemClick)), composer, 384, 1);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, padding), composer, 6);
        // Each parameter owns three bits after bit 0. onSeeMoreClick is the sixth, at bits 16-18,
        // and >> 15 & 0xe moves those bits to 1-3.
        ComposableUtils.LinkButton(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), padding, 0.0F,
                2), m1_2.c0(seeMoreText, composer), AppScreensKt.currentSettings(composer).l(),
                c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).a(), null, h2.j0_2.j, null, null), null, 0L,
                null, 0L, 0L, false, onSeeMoreClick, composer, 6, $changed >> 15 & 0xe, 1008);
        ScopeUpdateScope recomposeScope = d.g_2.o(composer, false, true, false, false);
        if (recomposeScope != null) {
            // The raw $changed is stored, not $dirty, so the replay gets the caller's original
            // flags.
            recomposeScope.updateScope= new SectionRestartLambda(modifier2, items, title, seeMoreText, onGalleryItemClick, onSeeMoreClick, $changed, $default, 0);
        }
    }

    /**
     * Draws a stats block: a title, a row for points, rebounds and assists, a row for steals,
     * blocks and pir, then a link button. With null stats, nothing inside the group is drawn.
     */
    public static final void showStats(androidx.compose.ui.Modifier modifier, PlayerProfileStatsItem stats, kotlin.jvm.functions.Function0 onSeeMoreClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
        composer.startRestartGroup(1246340641);
        // Bits 0, 1 and 2 of $default mark modifier, stats and onSeeMoreClick as omitted. An
        // omitted slot gets two change bits forced on: 6, 0x30 or 0x180.
        int defaultModifier = $default & 1;
        androidx.compose.ui.Modifier modifier2;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(stats) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(onSeeMoreClick) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 plus the first and third bit of each slot. 146 is 2 + 16 + 128,
        // the low code in every slot. Omitted parameters also match, because 6, 0x30 and 0x180
        // mask to 2, 16 and 128. The body is skipped through a0 only if composer.G() is also true.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The companion replaces modifier only on this branch. After a skip, modifier2 keeps
            // the passed value, and that value is what the restart lambda captures.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // With null stats nothing is drawn, yet the restart lambda below is still registered.
            if (stats != null) {
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                v1.m_2.D0.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.l(modifier2);
                // Always 6, for the same reason as in showAchievements: the shifted bits fall
                // outside 0x1c00.
                int contentChanged = (($dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
                // Checked once and reused for both rows, which share factory and the three v1.l_2
                // values with the column.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                l9.b0_2.s0(composer, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l9.b0_2.s0(composer, localMap, setLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ul.b_2.x(composer.rememberedValue(), compositeKeyHash)) {
                    m.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(contentChanged >> 3 & 0x70, materializer, composer, composer, 2058660585);
                String title = m1_2.c0(R.string.player_profile_stats, composer);
                androidx.compose.ui.text.TextStyle titleStyle = AppScreensKt.currentColorScheme(composer).j();
                o7_2.b(title, null, AppScreensKt.currentSettings(composer).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                d.g_2.s(companion, 16, composer, 6, 693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int firstRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda firstRowMaterializer = androidx.compose.ui.layout.a_2.l(companion);
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l9.b0_2.s0(composer, firstRowPolicy, setMeasurePolicy);
                l9.b0_2.s0(composer, firstRowLocalMap, setLocalMap);
                if (composer.getInserting() || !ul.b_2.x(composer.rememberedValue(), firstRowKeyHash)) {
                    m.e_2.y(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(0, firstRowMaterializer, composer, composer, 2058660585);
                o1_2 rowScope = o1_2.a;
                androidx.compose.ui.Modifier pointsModifier = RowScope.a(rowScope, companion, 1.0F);
                // A missing value shows as 0.0, the same as a real zero; the other five stats
                // follow this rule.
                Double points = stats.points;
                ComposableUtils.StatItem(pointsModifier, R.string.player_profile_stats_points, null, 0L, points != null ? points.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                // 24 is used between the items of each row, before the second row and before the
                // link button; the title gap stays 16.
                float spacing = 24;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                androidx.compose.ui.Modifier reboundsModifier = RowScope.a(rowScope, companion, 1.0F);
                Double rebounds = stats.rebounds;
                ComposableUtils.StatItem(reboundsModifier, R.string.player_profile_stats_rebounds, null, 0L, rebounds != null ? rebounds.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                androidx.compose.ui.Modifier assistsModifier = RowScope.a(rowScope, companion, 1.0F);
                Double assists = stats.assists;
                ComposableUtils.StatItem(assistsModifier, R.string.player_profile_stats_assist, null, 0L, assists != null ? assists.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                // This call follows the last item of the first row; matching calls follow the
                // second row and then the link button, in that order.
                m.e_2.A(composer, false, true, false, false);
                d.g_2.s(companion, spacing, composer, 6, 693286680);
                androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int secondRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda secondRowMaterializer = androidx.compose.ui.layout.a_2.l(companion);
                if (!validApplier) {
                    wp.g0_2.h0();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l9.b0_2.s0(composer, secondRowPolicy, setMeasurePolicy);
                l9.b0_2.s0(composer, secondRowLocalMap, setLocalMap);
                if (composer.getInserting() || !ul.b_2.x(composer.rememberedValue(), secondRowKeyHash)) {
                    m.e_2.y(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
                }
                y.o_2.e(0, secondRowMaterializer, composer, composer, 2058660585);
                androidx.compose.ui.Modifier stealsModifier = RowScope.a(rowScope, companion, 1.0F);
                Double steals = stats.steals;
                ComposableUtils.StatItem(stealsModifier, R.string.player_profile_stats_steals, null, 0L, steals != null ? steals.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                androidx.compose.ui.Modifier blocksModifier = RowScope.a(rowScope, companion, 1.0F);
                Double blocks = stats.blocks;
                ComposableUtils.StatItem(blocksModifier, R.string.player_profile_stats_blocks, null, 0L, blocks != null ? blocks.doubleValue() : 0.0,
                        null, 0L, null, composer, 0, 236);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), composer, 6);
                androidx.compose.ui.Modifier pirModifier = RowScope.a(rowScope, companion, 1.0F);
                Double pir = stats.pir;
                ComposableUtils.StatItem(pirModifier, R.string.player_profile_stats_pir, null, 0L, pir != null ? pir.doubleValue() : 0.0, null,
                        0L, null, composer, 0, 236);
                m.e_2.A(composer, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer, 6);
                // Here the shift reads $dirty: bits 7-9 of onSeeMoreClick move to bits 1-3,
                // carrying either the 256/128 code or the forced 0x180.
                ComposableUtils.LinkButton(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        m1_2.c0(R.string.player_see_more_stats, composer), AppScreensKt.currentSettings(composer).l(),
                        c2.g0_2.a(16777211, 0L, 0L, 0L, 0L, null, AppScreensKt.currentColorScheme(composer).a(), null, h2.j0_2.j, null, null),
                        R.drawable.ic_external_link, 0L, null, 0L, 0L, false, onSeeMoreClick, composer, 6, $dirty >> 6 & 0xe, 992);
                m.e_2.A(composer, false, true, false, false);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope= new f0.u_2(modifier2, stats, onSeeMoreClick, $changed, $default, 23);
        }
    }
}
