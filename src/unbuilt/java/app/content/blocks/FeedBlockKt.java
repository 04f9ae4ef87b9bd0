package app.content.blocks;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyle;
import app.bridge.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.Typography;
import app.dispatch2.ArticleInfoUpdater;
import app.dispatch2.NodeHelpers;
import app.bellavel.ComposeHelpers;
import model.ModelStringHelper;
import app.sponsor.SponsorRowKt;
import app.ui.compose.ComposableUtils;

import com.cysanix.bridge.core.domain.models.Article;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import n0.o7_2;

import androidx.compose.runtime.SkippableUpdater;

public abstract class FeedBlockKt {
    /**
     * Draws a column with the style background: an optional title, a horizontal LazyRow of items
     * from FeedBlockRow, and an optional sponsor row. In defaults, bit 4 replaces the modifier,
     * bit 8 replaces contentPadding and bit 16 takes the style from the theme.
     */
    public static final void renderFeedBlock(BlockStyle scope, ContentBlock.FeedBlock block, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, FeedBlockStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.PaddingValues contentPadding2;
        FeedBlockStyle blockStyle;
        int changed2;
        androidx.compose.ui.Modifier modifier2;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1895092801);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier3 = (defaults & 4) != 0 ? companion : modifier;
        if ((defaults & 8) != 0) {
            changed2 = changed;
            modifier2 = modifier3;
            contentPadding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            modifier2 = modifier3;
            contentPadding2 = contentPadding;
            changed2 = changed;
        }
        if ((defaults & 16) != 0) {
            startRestartGroup.startReplaceableGroup(1067929571);
            BridgeStyles bridgeStyles = (BridgeStyles) startRestartGroup.consume(BridgeTheme.localStyles);
            startRestartGroup.endReplaceableGroup();
            blockStyle = (FeedBlockStyle) bridgeStyles.feedBlockStyle.getValue();
            // -57345 is 0xFFFF1FFF, so this clears bits 13 to 15 of changed2 only. The restart
            // callback still receives the unmodified changed.
            changed2 &= -57345;
        } else {
            blockStyle = style;
        }
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(modifier2, blockStyle.backgroundColor, g1.j0_2.a);
        startRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializerOf = androidx.compose.ui.layout.a_2.l(background);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeHelpers.updateNode(startRestartGroup, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.updateNode(startRestartGroup, currentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !ul.b_2.x(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            ModelStringHelper.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeHelpers.materialize(0, materializerOf, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        startRestartGroup.startReplaceableGroup(-148089844);
        // Only a null title is skipped. An empty title is still localized, drawn, and followed by
        // the 8-unit item.
        if (block.getTitle() != null) {
            String title = block.getTitle();
            String localizedTitle = ComposableUtils.localizeTitle(title == null ? "" : title, blockStyle.titleTextTransform, startRestartGroup);
            androidx.compose.ui.text.TextStyle titleTextStyle = blockStyle.titleTextStyle;
            // The title and the LazyRow share contentPadding2, so both start at the same
            // horizontal inset.
            o7_2.b(localizedTitle, androidx.compose.foundation.layout.a_2.p(companion, contentPadding2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, startRestartGroup, 0, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        // (changed2 >> 3) & 896 moves bits 10 to 12 down to bits 7 to 9. For example, 0x1C00
        // becomes 0x380. The bits cleared above lie outside this mask.
        ComposableUtils.LazyRow(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, contentPadding2, false, androidx.compose.foundation.layout.Arrangement.g(blockStyle.itemSpacing), null, null, false, new FeedBlockRow(block, blockStyle), startRestartGroup, ((changed2 >> 3) & 896) | 6, 234);
        Sponsor sponsor = block.getSponsor();
        startRestartGroup.startReplaceableGroup(704248053);
        if (sponsor != null) {
            androidx.compose.ui.Modifier wrapped = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, 8), null, 3);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getEnd();
            ul.b_2.L(wrapped, "<this>");
            androidx.compose.ui.Modifier hAlign = wrapped.then(new HorizontalAlignElement(centerHorizontally));
            List listOf = v8.a_2.C0(sponsor);
            startRestartGroup.startReplaceableGroup(-865136112);
            Typography typography = (Typography) startRestartGroup.consume(BridgeTheme.localTypography);
            startRestartGroup.endReplaceableGroup();
            SponsorRowKt.SponsorRow(hAlign, listOf, typography.getFootnoteStyle(), startRestartGroup, 64, 0);
        }
        ModelStringHelper.endNode(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope= new FeedBlockContent(scope, block, modifier2, contentPadding2, blockStyle, changed, defaults);
        }
    }

    /**
     * Remembers three values keyed only on article: the fuzzy publish date, whether the meta line
     * shows, and the hero video duration. A change to themeValues alone does not recompute the
     * date.
     */
    public static final void renderArticleInfo(Article article, ThemeValues themeValues, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1128910952);
        Object consume = startRestartGroup.consume(w1.q0_2.b);
        startRestartGroup.startReplaceableGroup(1829922237);
        boolean changed = startRestartGroup.changed(article);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            LocalDateTime publishDate = article.getPublishDate();
            // A null publish date gives a null string rather than an empty one.
            rememberedValue = publishDate != null ? ComposeHelpers.formatFuzzyDate(publishDate, (Context) consume, themeValues.dateFormat) : null;
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        String str = (String) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1829922357);
        boolean changed2 = startRestartGroup.changed(article);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // True when the formatted date is non-empty or a display category exists. Either one
            // is enough.
            rememberedValue2 = Boolean.valueOf((str != null && str.length() != 0) || article.getDisplayCategory() != null);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        boolean booleanValue = ((Boolean) rememberedValue2).booleanValue();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1829922465);
        boolean changed3 = startRestartGroup.changed(article);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        Long noDuration = null;
        if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object hero = null;
            // Only the first block marked isHero is used. If that block is not a HeroBlock, the
            // duration is null, even when a later block is a HeroBlock.
            Iterator it = ((Iterable) article.getBlocks()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ContentBlock) next).isHero()) {
                    hero = next;
                    break;
                }
            }
            ContentBlock.HeroBlock heroBlock = hero instanceof ContentBlock.HeroBlock ? (ContentBlock.HeroBlock) hero : null;
            // formatMillisToTime receives null both when there is no hero and when the hero has no
            // duration.
            rememberedValue3 = ComposeHelpers.formatMillisToTime(heroBlock != null ? heroBlock.getVideoDurationMs() : noDuration);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        String str2 = (String) rememberedValue3;
        startRestartGroup.endReplaceableGroup();
        n0.h1_2.e(new ArticleClickAction(article, 0), androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, themeValues.cardPadding), themeValues.cardShape, themeValues.cardColor, 0L, 0.0F, null, y5.f_2.D(startRestartGroup, 1412193010, new ArticleCardLambda(article, themeValues, booleanValue, str2, str, 0)), startRestartGroup, 805306368, 484);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope= new ArticleInfoUpdater(article, themeValues, i, 22);
        }
    }
}
