package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bridge.BlockStyle;
import app.bridge.BridgeTheme;
import app.bridge.BridgeThemeState;
import app.bridge.BridgeTypography;
import q5.ComposableUtils;
import zk.SponsorRow;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryBlockContent3 {
    /**
     * Bits in changed1 mark defaulted arguments: 4 is modifier, 8 is padding and 16 is style. A
     * set bit makes the default below replace the passed value.
     */
    public static final void gallery(BlockStyle scope, ContentBlock.GalleryBlock block, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, BridgeGalleryGridStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1702636998);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2 = (changed1 & 4) != 0 ? companion : modifier;
        androidx.compose.foundation.layout.PaddingValues paddingValues = (changed1 & 8) != 0 ? androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3) : padding;
        // Flags passed to the rows; the restart lambda keeps the original ones
        int rowChanged = changed;
        if ((changed1 & 16) != 0) {
            composerImpl.startReplaceableGroup(1067929571);
            BridgeThemeState themeState = (BridgeThemeState) composerImpl.consume(BridgeTheme.roundedShape);
            composerImpl.endReplaceableGroup();
            style = (BridgeGalleryGridStyle) themeState.galleryGridStyle.getValue();
            // -57345 is ~0xE000, so bits 13–15 (the style's change flags) are cleared once the
            // style comes from the theme. Shifted by 6 those bits land in 0x380 = 896, the mask
            // used for each row call.
            rowChanged = changed & -57345;
        }
        BridgeGalleryGridStyle bridgeGalleryGridStyle = style;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier2, paddingValues);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.l(paddedModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !ul.b_2.x(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            m.e_2.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String title = block.getTitle();
        // A missing title is rendered as an empty string, so the title text and its spacing still
        // take their place.
        if (title == null) {
            title = "";
        }
        String resolveTitle = ComposableUtils.resolveTitle(title, bridgeGalleryGridStyle.titleTextTransform, composerImpl);
        androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        androidx.compose.ui.text.TextStyle titleTextStyle = bridgeGalleryGridStyle.titleTextStyle;
        n0.o7_2.b(resolveTitle, e, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, bridgeGalleryGridStyle.titleMaxLines, 0, null, titleTextStyle, composerImpl, 48, 48, 55292);
        float f = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, f), composerImpl, 6);
        // Images are split into rows of two. For example, 5 images give rows of 2, 2 and 1, and
        // the last row is padded inside galleryImageRow.
        ArrayList chunked = tm.s_2.i2((Iterable) block.getImages(), 2);
        composerImpl.startReplaceableGroup(-1931022636);
        int i = 0;
        for (Object obj : chunked) {
            int i2 = i + 1;
            // The running index is checked against overflow before use.
            if (i < 0) {
                v8.a_2.y1();
                throw null;
            }
            galleryImageRow((List) obj, block, bridgeGalleryGridStyle, composerImpl, ((rowChanged >> 6) & 896) | 72);
            composerImpl.startReplaceableGroup(-1931022543);
            // The spacer goes only between rows, never after the last one, so n rows get n−1 gaps.
            if (i != v8.a_2.g0(chunked)) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, bridgeGalleryGridStyle.itemSpacing), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            i = i2;
        }
        composerImpl.endReplaceableGroup();
        Sponsor sponsor = block.getSponsor();
        composerImpl.startReplaceableGroup(1749026058);
        // The sponsor row is drawn only when the block has a sponsor. It is wrapped in a
        // one-element list for the row composable.
        if (sponsor != null) {
            androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, f), null, 3);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            ul.b_2.L(q, "<this>");
            androidx.compose.ui.Modifier alignedModifier = q.then(new HorizontalAlignElement(horizontalAlignment));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.startReplaceableGroup(-865136112);
            BridgeTypography typography = (BridgeTypography) composerImpl.consume(BridgeTheme.sharpShape);
            composerImpl.endReplaceableGroup();
            SponsorRow.show(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // With no restart scope nothing is registered for recomposition.
        if (endRestartGroup == null) {
            return;
        }
        // The restart captures the resolved modifier, padding and style, so a restart does not
        // redo the defaults.
        endRestartGroup.updateScope= new GalleryBlockLambda(scope, block, modifier2, paddingValues, bridgeGalleryGridStyle, changed, changed1);
    }

    public static final void galleryGridItem(androidx.compose.ui.Modifier modifier2, ContentBlock.ImageBlock imageBlock, ContentBlock.GalleryBlock galleryBlock, BridgeGalleryGridItemStyle bridgeGalleryGridItemStyle, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1323700311);
        long cardColor = bridgeGalleryGridItemStyle.cardColor;
        g1.o0 cardShape = bridgeGalleryGridItemStyle.cardShape;
        // The click action gets both the gallery and the image, so it can tell which image in the
        // gallery was tapped.
        n0.h1_2.e(new GalleryImageClickAction(galleryBlock, imageBlock), modifier2, cardShape, cardColor, 0L, 0.0f, null, y5.f_2.D(composerImpl, 645927101, new GalleryGridItemContent(imageBlock, bridgeGalleryGridItemStyle)), composerImpl, ((i << 3) & 112) | 805306368, 484);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope= new GalleryBlockContent2(modifier2, imageBlock, galleryBlock, bridgeGalleryGridItemStyle, i);
    }

    /**
     * list comes from the chunking in gallery and holds one or two images. A second image is read
     * only if present.
     */
    public static final void galleryImageRow(List list, ContentBlock.GalleryBlock galleryBlock, BridgeGalleryGridStyle bridgeGalleryGridStyle, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1452172707);
        ContentBlock.ImageBlock imageBlock = (ContentBlock.ImageBlock) tm.s_2.q2(list);
        ContentBlock.ImageBlock imageBlock2 = (ContentBlock.ImageBlock) tm.s_2.t2(1, list);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.l(companion);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        l9.b0_2.s0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !ul.b_2.x(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            m.e_2.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
        c0.o1_2 rowScope = c0.o1_2.a;
        // Both slots use weight 1.0, so a full row splits its width evenly between the two images.
        bridgeGalleryGridStyle.renderItem.U(androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 1.0f), imageBlock, galleryBlock, bridgeGalleryGridStyle.itemStyle, composerImpl, 576);
        // The gap between slots is always added, even when the second slot is empty, so every row
        // keeps the same geometry.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, bridgeGalleryGridStyle.itemSpacing), composerImpl, 0);
        if (imageBlock2 != null) {
            composerImpl.startReplaceableGroup(-619118093);
            bridgeGalleryGridStyle.renderItem.U(androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 1.0f), imageBlock2, galleryBlock, bridgeGalleryGridStyle.itemStyle, composerImpl, 576);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-619117978);
            // A weighted empty spacer holds the second slot, so a lone image in the last row keeps
            // half the width instead of stretching.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 1.0f), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = d.g_2.o(composerImpl, false, true, false, false);
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope= new GalleryBlockItems(list, galleryBlock, bridgeGalleryGridStyle, i);
    }
}
