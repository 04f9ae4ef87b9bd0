/*
 * Emits two Compose UI pieces for related content. RelatedContentBlock resolves defaulted
 * arguments from bits in i2, then lays out a column holding an optional title, a row of items
 * built by RelatedContentRow and an optional sponsor section. It registers a
 * RelatedContentBlockContent so the call can run again with the same inputs. ArticleCard derives a
 * date text, a show flag and a duration text from an article and reuses them until the article
 * changes. It hands them with the item style to ArticleCardLambda inside a card that carries an
 * ArticleClickAction.
 */
package app.content.blocks;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyle;
import app.bridge.BridgeTheme;
import app.bridge.ThemeState;
import app.bridge.Typography;
import app.compose.ComposableUtils;
import app.dispatch2.ArticleCardUpdater;
import app.dispatch2.BooleanHashHelper;
import app.bellavel.ComposeHelpers;
import app.helpers.ModelStringHelper;
import app.sponsor.SponsorSection;

import com.cysanix.bridge.core.domain.models.Article;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import n0.o7_2;

import app.match.ui.u2_2;

public abstract class ContentBlockViews {
    /**
     * Bits 4, 8 and 16 of i2 mark modifier, padding and style as defaulted; for example, i2 = 24
     * keeps the caller's modifier but replaces padding and style.
     */
    public static final void RelatedContentBlock(BlockStyle scope, ContentBlock.RelatedContentBlock block, b1.o_2 modifier, c0.f1_2 padding, RelatedContentBlockStyle style, q0.l_2 composer, int i, int i2) {
        b1.o_2 modifier2;
        c0.f1_2 padding2;
        RelatedContentBlockStyle relatedContentBlockStyle;
        int changedFlags;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(840897697);
        b1.l_2 companion = b1.l_2.c;
        if ((i2 & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 8) != 0) {
            padding2 = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3);
        } else {
            padding2 = padding;
        }
        // A defaulted style is read from the theme state under BridgeTheme.roundedShape. Then i &
        // -57345 clears bits 13 to 15 (57344 is 0xE000), the Compose change slot of the fifth
        // parameter, so the substituted style is not reported as the caller's.
        if ((i2 & 16) != 0) {
            composerImpl.g0(1067929571);
            ThemeState themeState = (ThemeState) composerImpl.l(BridgeTheme.roundedShape);
            composerImpl.t(false);
            relatedContentBlockStyle = (RelatedContentBlockStyle) themeState.state.getValue();
            changedFlags = i & -57345;
        } else {
            relatedContentBlockStyle = style;
            changedFlags = i;
        }
        b1.o_2 background = androidx.compose.foundation.a_2.e(modifier2, relatedContentBlockStyle.backgroundColor, g1.j0_2.a);
        // Column layout node
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeConstructor = v1.l_2.b;
        x0.a_2 skippableContent = androidx.compose.ui.layout.a_2.l(background);
        if (!(composerImpl.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.v0();
        }
        ComposeHelpers.setNodeValue(composerImpl, measurePolicy, v1.l_2.e);
        ComposeHelpers.setNodeValue(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), compositeKeyHash)) {
            ModelStringHelper.setCompoundKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        BooleanHashHelper.materialize(0, skippableContent, new u2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.g0(211052965);
        // The title is read twice, and the second read falls back to the empty string if it yields
        // null. The title text and the element sized 8 after it are emitted only when the first
        // read is non-null.
        if (block.getTitle() != null) {
            String title = block.getTitle();
            if (title == null) {
                title = "";
            }
            String resolveString = ComposableUtils.resolveString(title, relatedContentBlockStyle.titleTextTransform, composerImpl);
            // The mask 65532 is 0xFFFC, bits 2 to 15, the positions of the placeholder arguments
            // between the modifier and the text style. Only the text, the modifier and the style
            // count as supplied.
            o7_2.b(resolveString, androidx.compose.foundation.layout.a_2.p(companion, padding2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, relatedContentBlockStyle.titleTextStyle, composerImpl, 0, 0, 65532);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
        }
        composerImpl.t(false);
        // (changedFlags >> 3) & 896 moves padding's change bits from 10–12 to 7–9, its slot as
        // itemsRow's third argument. The mask 234 sets bits 1, 3, 5, 6 and 7, the exact positions
        // where null or false placeholders are passed.
        ComposableUtils.itemsRow(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, padding2, false, c0.n_2.g(relatedContentBlockStyle.itemSpacing), null, null, false, new RelatedContentRow(block, relatedContentBlockStyle), composerImpl, ((changedFlags >> 3) & 896) | 6, 234);
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(-730573167);
        // When a sponsor exists, it is wrapped into a one-element List and shown with the footnote
        // style from the typography under BridgeTheme.sharpShape, aligned through a
        // HorizontalAlignElement.
        if (sponsor != null) {
            b1.o_2 modifier3 = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, 8), null, 3);
            b1.e_2 horizontalAlignment = b1.a_2.p;
            ul.b_2.L(modifier3, "<this>");
            b1.o_2 alignedModifier = modifier3.k(new HorizontalAlignElement(horizontalAlignment));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            Typography typography = (Typography) composerImpl.l(BridgeTheme.sharpShape);
            composerImpl.t(false);
            SponsorSection.show(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        ModelStringHelper.endLayoutNode(composerImpl, false, false, true, false);
        composerImpl.t(false);
        q0.d2_2 scopeUpdater = composerImpl.x();
        // Stores the resolved modifier, padding and style with the original i and i2. Because i2
        // keeps its default bits, a rerun with bit 16 set ignores the stored style and reads the
        // theme again.
        if (scopeUpdater != null) {
            scopeUpdater.d = new RelatedContentBlockContent(scope, block, modifier2, padding2, relatedContentBlockStyle, i, i2);
        }
    }

    /**
     * Each of the three derived values is recomputed only when composerImpl.f(article) reports a
     * change or the value read back is the sentinel q0.k_2.b. Otherwise the earlier value is
     * reused, so the same article skips date formatting and the block scan.
     */
    public static final void ArticleCard(Article article, RelatedContentItemStyle relatedContentItemStyle, q0.l_2 composer, int i) {
        String format2;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-759963438);
        Context context = (Context) composerImpl.l(w1.q0_2.b);
        composerImpl.g0(-1681884804);
        boolean changed = composerImpl.f(article);
        Object rememberedValue2 = composerImpl.J();

        ec.e_2 empty = q0.k_2.b;
        if (changed || rememberedValue2 == empty) {
            // A missing publish date gives null text; otherwise formatFuzzyDate formats the date
            // with the item style's dateFormat.
            LocalDateTime publishDate = article.getPublishDate();
            if (publishDate != null) {
                format2 = ComposeHelpers.formatFuzzyDate(publishDate, context, relatedContentItemStyle.dateFormat);
            } else {
                format2 = null;
            }
            composerImpl.t0(format2);
            rememberedValue2 = format2;
        }

        String dateText = (String) rememberedValue2;
        composerImpl.t(false);
        composerImpl.g0(-1681884684);

        boolean changed2 = composerImpl.f(article);
        Object rememberedValue3 = composerImpl.J();
        if (changed2 || rememberedValue3 == empty) {
            // show is true when the date text is non-empty or a display category exists. An empty
            // date with a null category gives false, while a null date with a category gives true.
            boolean z = dateText != null && dateText.length() != 0;
            if (!z && article.getDisplayCategory() == null) {
                z = false;
            } else {
                z = true;
            }
            rememberedValue3 = Boolean.valueOf(z);
            composerImpl.t0(rememberedValue3);
        }

        boolean show = ((Boolean) rememberedValue3).booleanValue();

        composerImpl.t(false);
        composerImpl.g0(-1681884576);
        boolean changed3 = composerImpl.f(article);
        Object rememberedValue4 = composerImpl.J();
        if (changed3 || rememberedValue4 == empty) {
            // Finds the first block whose isHero() is true, casting every element to ContentBlock.
            // If none matches, or the match is not a HeroBlock, formatMillisToTime receives null.
            Iterator iterator2 = ((Iterable) article.getBlocks()).iterator();
            Object next;
            do {
                if (!iterator2.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator2.next();
            } while (!((ContentBlock) next).isHero());
            ContentBlock.HeroBlock heroBlock;
            if (next instanceof ContentBlock.HeroBlock) {
                heroBlock = (ContentBlock.HeroBlock) next;
            } else {
                heroBlock = null;
            }
            rememberedValue4 = ComposeHelpers.formatMillisToTime(heroBlock != null ? heroBlock.getVideoDurationMs() : null);
            composerImpl.t0(rememberedValue4);
        }

        String durationText = (String) rememberedValue4;

        composerImpl.t(false);
        b1.o_2 clickable = androidx.compose.foundation.layout.c_2.o(b1.l_2.c, relatedContentItemStyle.itemWidth);

        long l = relatedContentItemStyle.cardColor;
        g1.o0 shape2 = relatedContentItemStyle.cardShape;

        ArticleClickAction lambda = new ArticleClickAction(article, 1);
        n0.h1_2.e(lambda, clickable, shape2, l, 0L, 0.0f, null, y5.f_2.D(composerImpl, 841800492,
                        new ArticleCardLambda(article, relatedContentItemStyle, show, durationText, dateText, 1)), composerImpl, 805306368, 484);

        q0.d2_2 scopeUpdater = composerImpl.x();

        if (scopeUpdater != null) {
            // Registers a rerun with the same article, style and change flags.
            scopeUpdater.d = new ArticleCardUpdater(article, relatedContentItemStyle, i, 23);
        }
    }
}
