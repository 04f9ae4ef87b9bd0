package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyleScope;
import app.bridge.BridgeTheme;
import app.bridge.ComponentStyles;
import app.bridge.Typography;
import app.sponsor.SponsorComposables;
import app.util.ComposableUtils;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import n0.o7_2;


/**
 * Stateless holder for the composable that renders an image content block; it is never
 * instantiated.
 */
public abstract class ImageBlockComposables {
    /**
     * Renders an image block as a column: optional title, a clickable surface holding the image,
     * and an optional sponsor. Bit 4 of defaults stands for an omitted modifier, and bit 8 for an
     * omitted style.
     */
    public static final void renderImageBlock(BlockStyleScope scope, ContentBlock.ImageBlock block, androidx.compose.ui.Modifier modifier,
            BridgeImageBlockStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1422795178);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        int adjustedChanged;
        BridgeImageBlockStyle resolvedStyle;
        // An omitted style is read from the theme's component styles. Bits 0x1c00 of changed are
        // then cleared, so the style's flag from the caller is not carried over.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1067929571);
            ComponentStyles componentStyles = (ComponentStyles) composerImpl.consume(BridgeTheme.LocalComponentStyles);
            composerImpl.endReplaceableGroup();
            resolvedStyle = (BridgeImageBlockStyle) componentStyles.imageBlockStyle.getValue();
            adjustedChanged = changed & ~0x1c00;
        } else {
            resolvedStyle = style;
            adjustedChanged = changed;
        }
        // The image is clickable when either a link or a deep link is set.
        String link = block.getLink();
        boolean hasLink;
        // Empty strings count the same as null. A non-empty link wins, and the deep link is
        // checked only when the link is absent or empty.
        if (link == null || link.length() == 0) {
            String deepLink = block.getDeepLink();
            if (deepLink == null || deepLink.length() == 0) {
                hasLink = false;
            } else {
                hasLink = true;
            }
        } else {
            hasLink = true;
        }
        int columnChanged = adjustedChanged >> 6 & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        v1.m_2.D0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.l(resolvedModifier);
        // columnChanged ranges from 0 to 14, and shifting it left by 12 lands outside 0x1c00. For
        // example, 14 gives 0xE000 & 0x1c00 = 0, so layoutChanged is always 6 and the value passed
        // below is 0.
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !ul.b_2.x(composerImpl.rememberedValue(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(layoutChanged >> 3 & 0x70, skippableContent, composerImpl, composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(2028901073);
        // The title is formatted with the style's text transform. An 8-unit gap is added after it
        // only when a title is present.
        if (block.getTitle() != null) {
            String title = block.getTitle();
            o7_2.b(ComposableUtils.formatText(title == null ? "" : title, resolvedStyle.titleTransform, composerImpl),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle.titleStyle,
                    composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        // hasLink is handed to the image content, so a block with only a deep link is treated as
        // linked.
        n0.h1_2.e(new ImageBlockClick(block), null, resolvedStyle.shape, resolvedStyle.backgroundColor, 0L, 0.0F, null,
                y5.f_2.D(composerImpl, -1941663282, new ImageBlockContent(block, resolvedStyle, hasLink)), composerImpl,
                805306368, 486);
        Sponsor sponsor = block.getSponsor();
        composerImpl.startReplaceableGroup(-766063982);
        if (sponsor != null) {
            // The sponsor layout matches the form block: a single-element list, centred, in the
            // footnote style with 8 units of padding.
            androidx.compose.ui.Modifier sponsorModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.q(companion, 8), null, 3);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getEnd();
            ul.b_2.L(sponsorModifier, "<this>");
            androidx.compose.ui.Modifier alignedModifier = sponsorModifier.then(new HorizontalAlignElement(centerHorizontally));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.startReplaceableGroup(-865136112);
            Typography typography = (Typography) composerImpl.consume(BridgeTheme.LocalBridgeTypography);
            composerImpl.endReplaceableGroup();
            SponsorComposables.SponsorList(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the resolved style rather than the argument, so a style taken from the theme
            // is passed back on recomposition together with the original flags.
            scopeUpdate.updateScope= new ImageBlockWrapper(scope, block, resolvedModifier, resolvedStyle, changed, defaults);
        }
    }
}
