/*
 * Draws two Compose layouts for content. The first is a feed block: a column with a background, an
 * optional title, a horizontal lazy row of its items and an optional centered sponsor row. The
 * second is an article card whose date text, label flag and video length are cached per article.
 * Both functions read theme values from BridgeTheme locals on the composer. Each ends by storing a
 * restart object that holds its arguments for a later run.
 */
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
import app.model.ModelStringHelper;
import app.sponsor.SponsorRowKt;
import app.ui.compose.ComposableUtils;

import com.cysanix.bridge.core.domain.models.Article;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import n0.o7_2;

import app.match.ui.u2_2;

public abstract class FeedBlockKt {
    /**
     * Bits in defaults choose which arguments fall back. Bit 4 uses the plain modifier companion,
     * bit 8 uses the default content padding, and bit 16 takes the style from the theme's
     * feedBlockStyle.
     */
    public static final void renderFeedBlock(BlockStyle scope, ContentBlock.FeedBlock block, b1.o_2 modifier, c0.f1_2 contentPadding, FeedBlockStyle style, q0.l_2 composer, int changed, int defaults) {
        c0.f1_2 contentPadding2;
        FeedBlockStyle blockStyle;
        int changed2;
        b1.o_2 modifier2;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 startRestartGroup = (q0.b0_2) composer;
        startRestartGroup.h0(1895092801);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 modifier3 = (defaults & 4) != 0 ? companion : modifier;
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
            startRestartGroup.g0(1067929571);
            BridgeStyles bridgeStyles = (BridgeStyles) startRestartGroup.l(BridgeTheme.localStyles);
            startRestartGroup.t(false);
            blockStyle = (FeedBlockStyle) bridgeStyles.feedBlockStyle.getValue();
            // Clears bits 13 to 15 of the change flags (mask 0xE000, since -57345 is its
            // complement). These are the bits that track the fifth argument, and style now comes
            // from the theme rather than from the caller.
            changed2 &= -57345;
        } else {
            blockStyle = style;
        }
        // The background colour is applied to the modifier of the whole column, so the title, the
        // row and the sponsor all sit on it.
        b1.o_2 background = androidx.compose.foundation.a_2.e(modifier2, blockStyle.backgroundColor, g1.j0_2.a);
        startRestartGroup.g0(-483455358);
        t1.j0_2 columnMeasurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, startRestartGroup);
        startRestartGroup.g0(-1323940314);
        int compoundKeyHash = startRestartGroup.N;
        q0.x1_2 currentCompositionLocalScope = startRestartGroup.o();
        v1.m_2.D0.getClass();
        v1.k_2 constructor = v1.l_2.b;
        x0.a_2 materializerOf = androidx.compose.ui.layout.a_2.l(background);
        // The column can only be emitted into an applier of type q0.e_2. Any other applier makes
        // the method stop with an exception instead of drawing.
        if (!(startRestartGroup.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        startRestartGroup.j0();
        // A fresh node is built from constructor only on the M branch. Otherwise the existing node
        // is kept and refreshed by the two updateNode calls below.
        if (startRestartGroup.M) {
            startRestartGroup.n(constructor);
        } else {
            startRestartGroup.v0();
        }
        ComposeHelpers.updateNode(startRestartGroup, columnMeasurePolicy, v1.l_2.e);
        ComposeHelpers.updateNode(startRestartGroup, currentCompositionLocalScope, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        // The composite key hash is written when M is set or when the stored value differs from
        // compoundKeyHash, so an unchanged key causes no write.
        if (startRestartGroup.M || !ul.b_2.x(startRestartGroup.J(), compoundKeyHash)) {
            ModelStringHelper.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeHelpers.materialize(0, materializerOf, new u2_2(startRestartGroup), startRestartGroup, 2058660585);
        startRestartGroup.g0(-148089844);
        // The title and its 8-unit spacer appear only when the title is non-null. An empty string
        // still draws an empty text line plus the gap.
        if (block.getTitle() != null) {
            String title = block.getTitle();
            // The second read falls back to "", so localizeTitle receives a non-null string even
            // if getTitle returns null this time.
            String localizedTitle = ComposableUtils.localizeTitle(title == null ? "" : title, blockStyle.titleTextTransform, startRestartGroup);
            c2.g0_2 titleTextStyle = blockStyle.titleTextStyle;
            // The title gets contentPadding2, the same padding value the row below receives.
            o7_2.b(localizedTitle, androidx.compose.foundation.layout.a_2.p(companion, contentPadding2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, startRestartGroup, 0, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), startRestartGroup, 6);
        }
        startRestartGroup.t(false);
        // The row fills the full width and spaces its items by blockStyle.itemSpacing, and
        // FeedBlockRow is given the block and the resolved style. The flags move the padding
        // argument's change bits down: (changed2 >> 3) & 896 takes bits 10 to 12 and places them
        // at bits 7 to 9. For example, changed2 = 0x400 gives 0x80, and then 6 is ORed in.
        ComposableUtils.LazyRow(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, contentPadding2, false, c0.n_2.g(blockStyle.itemSpacing), null, null, false, new FeedBlockRow(block, blockStyle), startRestartGroup, ((changed2 >> 3) & 896) | 6, 234);
        Sponsor sponsor = block.getSponsor();
        startRestartGroup.g0(704248053);
        // A sponsor is shown as a one-item list in a row padded by 8, wrapped to its content and
        // centered horizontally, using the theme's footnote text style.
        if (sponsor != null) {
            b1.o_2 wrapped = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, 8), null, 3);
            b1.e_2 centerHorizontally = b1.a_2.p;
            ul.b_2.L(wrapped, "<this>");
            b1.o_2 hAlign = wrapped.k(new HorizontalAlignElement(centerHorizontally));
            List listOf = v8.a_2.C0(sponsor);
            startRestartGroup.g0(-865136112);
            Typography typography = (Typography) startRestartGroup.l(BridgeTheme.localTypography);
            startRestartGroup.t(false);
            SponsorRowKt.SponsorRow(hAlign, listOf, typography.getFootnoteStyle(), startRestartGroup, 64, 0);
        }
        ModelStringHelper.endNode(startRestartGroup, false, false, true, false);
        startRestartGroup.t(false);
        // When x() returns a scope, the FeedBlockContent stored in it holds the resolved modifier,
        // padding and style. It also holds the caller's original changed and defaults, not
        // changed2.
        q0.d2_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedBlockContent(scope, block, modifier2, contentPadding2, blockStyle, changed, defaults);
        }
    }

    /**
     * Shows one article as a clickable card. Each of the three derived values is kept in the
     * composer and rebuilt only when f reports a change to article or when the slot still holds
     * q0.k_2.b.
     */
    public static final void renderArticleInfo(Article article, ThemeValues themeValues, q0.l_2 composer, int i) {
        q0.b0_2 startRestartGroup = (q0.b0_2) composer;
        startRestartGroup.h0(-1128910952);
        Object consume = startRestartGroup.l(w1.q0_2.b);
        startRestartGroup.g0(1829922237);
        boolean changed = startRestartGroup.f(article);
        Object rememberedValue = startRestartGroup.J();
        if (changed || rememberedValue == q0.k_2.b) {
            LocalDateTime publishDate = article.getPublishDate();
            // With no publish date the text is null. Otherwise the date is formatted using the
            // Context read from the composer local and the theme's dateFormat.
            rememberedValue = publishDate != null ? ComposeHelpers.formatFuzzyDate(publishDate, (Context) consume, themeValues.dateFormat) : null;
            startRestartGroup.t0(rememberedValue);
        }
        String str = (String) rememberedValue;
        startRestartGroup.t(false);
        startRestartGroup.g0(1829922357);
        boolean changed2 = startRestartGroup.f(article);
        Object rememberedValue2 = startRestartGroup.J();
        if (changed2 || rememberedValue2 == q0.k_2.b) {
            // The flag is true when there is a non-empty date text or a display category. For
            // example, an article with no publish date but a set category still gives true.
            rememberedValue2 = Boolean.valueOf((str != null && str.length() != 0) || article.getDisplayCategory() != null);
            startRestartGroup.t0(rememberedValue2);
        }
        boolean booleanValue = ((Boolean) rememberedValue2).booleanValue();
        startRestartGroup.t(false);
        startRestartGroup.g0(1829922465);
        boolean changed3 = startRestartGroup.f(article);
        Object rememberedValue3 = startRestartGroup.J();
        Long noDuration = null;
        if (changed3 || rememberedValue3 == q0.k_2.b) {
            Object hero = null;
            // Only the first block whose isHero() is true counts. If that block is not a
            // HeroBlock, or no such block exists, null is passed as the duration.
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
            rememberedValue3 = ComposeHelpers.formatMillisToTime(heroBlock != null ? heroBlock.getVideoDurationMs() : noDuration);
            startRestartGroup.t0(rememberedValue3);
        }
        String str2 = (String) rememberedValue3;
        startRestartGroup.t(false);
        // The card runs ArticleClickAction on click, is padded by cardPadding and uses the theme's
        // card shape and colour. ArticleCardLambda receives the flag, the duration text and the
        // date text to fill it.
        n0.h1_2.e(new ArticleClickAction(article, 0), androidx.compose.foundation.layout.c_2.o(b1.l_2.c, themeValues.cardPadding), themeValues.cardShape, themeValues.cardColor, 0L, 0.0F, null, y5.f_2.D(startRestartGroup, 1412193010, new ArticleCardLambda(article, themeValues, booleanValue, str2, str, 0)), startRestartGroup, 805306368, 484);
        q0.d2_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArticleInfoUpdater(article, themeValues, i, 22);
        }
    }
}
