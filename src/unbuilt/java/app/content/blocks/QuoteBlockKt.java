/*
 * Draws a quote block as a column: the quote text across the full width, a thin keyline painted
 * with the style's brush, then optional author and title lines and an optional centered sponsor
 * row. The spacers between these parts depend on which of author and title are present. The style
 * falls back to the theme's quoteBlockStyle when bit 8 of defaults is set. A restart object
 * holding the arguments is stored at the end.
 */
package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyle;
import app.bridge.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.Typography;
import app.dispatch2.NodeHelpers;
import app.bellavel.ComposeHelpers;
import app.model.ModelStringHelper;
import app.sponsor.SponsorRowKt;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import n0.o7_2;

import app.match.ui.u2_2;

public abstract class QuoteBlockKt {
    /**
     * Bit 4 of defaults swaps the modifier for the plain companion, and bit 8 reads the style from
     * the theme. Unlike the feed block, the change flags are not masked afterwards.
     */
    public static final void renderQuoteBlock(BlockStyle scope, ContentBlock.QuoteBlock block, b1.o_2 modifier, QuoteBlockStyle style, q0.l_2 composer, int changed, int defaults) {
        QuoteBlockStyle blockStyle;
        b1.o_2 modifier2;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 startRestartGroup = (q0.b0_2) composer;
        startRestartGroup.h0(-1783779512);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 modifier3 = (defaults & 4) != 0 ? companion : modifier;
        if ((defaults & 8) != 0) {
            startRestartGroup.g0(1067929571);
            BridgeStyles bridgeStyles = (BridgeStyles) startRestartGroup.l(BridgeTheme.localStyles);
            startRestartGroup.t(false);
            modifier2 = modifier3;
            blockStyle = (QuoteBlockStyle) bridgeStyles.quoteBlockStyle.getValue();
        } else {
            modifier2 = modifier3;
            blockStyle = style;
        }
        String author = block.getAuthor();
        // Null and empty strings both count as missing, so an author of "" draws no line and adds
        // no spacing.
        boolean hasAuthor = true ^ (author == null || author.length() == 0);
        String title = block.getTitle();
        boolean hasTitle = true ^ (title == null || title.length() == 0);
        b1.o_2 padding = androidx.compose.foundation.layout.a_2.s(modifier2, 16, 0.0F, 2);
        startRestartGroup.g0(-483455358);
        t1.j0_2 columnMeasurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, startRestartGroup);
        startRestartGroup.g0(-1323940314);
        int compoundKeyHash = startRestartGroup.N;
        q0.x1_2 currentCompositionLocalScope = startRestartGroup.o();
        v1.m_2.D0.getClass();
        v1.k_2 constructor = v1.l_2.b;
        x0.a_2 materializerOf = androidx.compose.ui.layout.a_2.l(padding);
        if (!(startRestartGroup.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        startRestartGroup.j0();
        if (startRestartGroup.M) {
            startRestartGroup.n(constructor);
        } else {
            startRestartGroup.v0();
        }
        ComposeHelpers.updateNode(startRestartGroup, columnMeasurePolicy, v1.l_2.e);
        ComposeHelpers.updateNode(startRestartGroup, currentCompositionLocalScope, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (startRestartGroup.M || !ul.b_2.x(startRestartGroup.J(), compoundKeyHash)) {
            ModelStringHelper.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeHelpers.materialize(0, materializerOf, new u2_2(startRestartGroup), startRestartGroup, 2058660585);
        String text = block.getText();
        // A null quote text is drawn as an empty line, so the keyline and the spacing below still
        // appear.
        o7_2.b(text == null ? "" : text, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.quoteTextStyle, startRestartGroup, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), startRestartGroup, 6);
        // The keyline is 1 unit high and full width, painted with keylineBrush as its background.
        c0.v_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1), blockStyle.keylineBrush), startRestartGroup, 0);
        startRestartGroup.g0(-2073160732);
        // A 16-unit gap separates the keyline from the attribution, but only when an author or a
        // title will be drawn. For example, a title alone still gets the gap.
        if (hasAuthor || hasTitle) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 16), startRestartGroup, 6);
        }
        startRestartGroup.t(false);
        startRestartGroup.g0(-2073160654);
        String author2 = block.getAuthor();
        // This repeats the hasAuthor test on a fresh read of the author before drawing it with
        // authorTextStyle.
        if (!(author2 == null || author2.length() == 0)) {
            String author3 = block.getAuthor();
            ul.b_2.I(author3);
            o7_2.b(author3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.authorTextStyle, startRestartGroup, 0, 0, 65534);
        }
        startRestartGroup.t(false);
        startRestartGroup.g0(-2073160551);
        // The 4-unit gap only goes between author and title, so it is dropped when either one is
        // missing.
        if (hasAuthor && hasTitle) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 4), startRestartGroup, 6);
        }
        startRestartGroup.t(false);
        startRestartGroup.g0(-2073160474);
        if (hasTitle) {
            String title2 = block.getTitle();
            ul.b_2.I(title2);
            o7_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.titleTextStyle, startRestartGroup, 0, 0, 65534);
        }
        startRestartGroup.t(false);
        Sponsor sponsor = block.getSponsor();
        startRestartGroup.g0(-965234524);
        // A sponsor is shown as a one-item list in a row padded by 8, wrapped and centered
        // horizontally, using the theme's footnote style.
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
        // The stored QuoteBlockContent keeps the resolved modifier and style together with the
        // caller's original changed and defaults.
        q0.d2_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuoteBlockContent(scope, block, modifier2, blockStyle, changed, defaults);
        }
    }
}
