package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyle;
import app.bridge.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.Typography;
import app.dispatch2.NodeHelpers;
import app.bellavel.ComposeHelpers;
import model.ModelStringHelper;
import app.sponsor.SponsorRowKt;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import n0.o7_2;

import androidx.compose.runtime.SkippableUpdater;

/**
 * Shared home for the quote block renderer. It is stateless and all input arrives through
 * parameters.
 */
public abstract class QuoteBlockKt {
    /**
     * Lays out the quote text at full width, an 8-unit item, a 1-unit keyline painted with the
     * style brush, then the optional author and title lines and the sponsor row. Bit 4 of defaults
     * discards the passed modifier. Bit 8 discards the passed style and reads it from
     * BridgeTheme.localStyles instead.
     */
    public static final void renderQuoteBlock(BlockStyle scope, ContentBlock.QuoteBlock block, androidx.compose.ui.Modifier modifier, QuoteBlockStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        QuoteBlockStyle blockStyle;
        androidx.compose.ui.Modifier modifier2;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1783779512);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier3 = (defaults & 4) != 0 ? companion : modifier;
        // With bit 8 set, a style given by the caller is ignored, even if it is non-null.
        if ((defaults & 8) != 0) {
            startRestartGroup.startReplaceableGroup(1067929571);
            BridgeStyles bridgeStyles = (BridgeStyles) startRestartGroup.consume(BridgeTheme.localStyles);
            startRestartGroup.endReplaceableGroup();
            modifier2 = modifier3;
            blockStyle = (QuoteBlockStyle) bridgeStyles.quoteBlockStyle.getValue();
        } else {
            modifier2 = modifier3;
            blockStyle = style;
        }
        String author = block.getAuthor();
        // A null author and an empty author are treated the same. Whitespace-only text still
        // counts as present.
        boolean hasAuthor = true ^ (author == null || author.length() == 0);
        String title = block.getTitle();
        boolean hasTitle = true ^ (title == null || title.length() == 0);
        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.s(modifier2, 16, 0.0F, 2);
        startRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializerOf = androidx.compose.ui.layout.a_2.l(padding);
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
        String text = block.getText();
        // Null text becomes an empty string, so the text row and the keyline below it are still
        // laid out.
        o7_2.b(text == null ? "" : text, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.quoteTextStyle, startRestartGroup, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), startRestartGroup, 6);
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1), blockStyle.keylineBrush), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-2073160732);
        // The 16-unit item is added only when an author or a title follows it. A bare quote ends
        // at the keyline.
        if (hasAuthor || hasTitle) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 16), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-2073160654);
        String author2 = block.getAuthor();
        // This reads getAuthor again instead of reusing hasAuthor. The two checks have to stay
        // equivalent.
        if (!(author2 == null || author2.length() == 0)) {
            String author3 = block.getAuthor();
            ul.b_2.I(author3);
            o7_2.b(author3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.authorTextStyle, startRestartGroup, 0, 0, 65534);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-2073160551);
        // The 4-unit item is added only when both the author and the title are shown, so it never
        // trails a single line.
        if (hasAuthor && hasTitle) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 4), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-2073160474);
        if (hasTitle) {
            String title2 = block.getTitle();
            ul.b_2.I(title2);
            o7_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blockStyle.titleTextStyle, startRestartGroup, 0, 0, 65534);
        }
        startRestartGroup.endReplaceableGroup();
        Sponsor sponsor = block.getSponsor();
        startRestartGroup.startReplaceableGroup(-965234524);
        // A single sponsor is wrapped in a one-element list and centred horizontally. A null
        // sponsor adds nothing.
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
            // The stored callback keeps the resolved modifier and style but the original changed
            // and defaults. With bit 8 set, a rerun reads the theme style again.
            endRestartGroup.updateScope= new QuoteBlockContent(scope, block, modifier2, blockStyle, changed, defaults);
        }
    }
}
