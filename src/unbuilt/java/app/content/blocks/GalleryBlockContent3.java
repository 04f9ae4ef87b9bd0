/*
 * Draws a gallery block as a column: a title, then the images in rows of up to two cells, then an
 * optional sponsor row. gallery fills in any omitted modifier, padding or style, emits the column,
 * and calls galleryImageRow for each chunk of images. Each row renders its cells through the
 * style's renderItem. galleryGridItem draws one image as a clickable card. Each function stores a
 * restart lambda holding its inputs whenever the composer returns a restart group.
 */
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
     * The changed1 masks 4, 8 and 16 mark modifier, padding and style as omitted, and each omitted
     * value is replaced by a default. The restart lambda receives the resolved values.
     */
    public static final void gallery(BlockStyle scope, ContentBlock.GalleryBlock block, b1.o_2 modifier, c0.f1_2 padding, BridgeGalleryGridStyle style, q0.l_2 composer, int changed, int changed1) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1702636998);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 modifier2 = (changed1 & 4) != 0 ? companion : modifier;
        c0.f1_2 paddingValues = (changed1 & 8) != 0 ? androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3) : padding;
        // Flags passed to the rows; the restart lambda keeps the original ones
        int rowChanged = changed;
        // When the style is omitted it is read from the theme's galleryGridStyle. changed & -57345
        // then clears bits 13 to 15, so the rows get no flags for a style the caller never passed.
        if ((changed1 & 16) != 0) {
            composerImpl.g0(1067929571);
            BridgeThemeState themeState = (BridgeThemeState) composerImpl.l(BridgeTheme.roundedShape);
            composerImpl.t(false);
            style = (BridgeGalleryGridStyle) themeState.galleryGridStyle.getValue();
            rowChanged = changed & -57345;
        }
        BridgeGalleryGridStyle bridgeGalleryGridStyle = style;
        b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier2, paddingValues);
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        // The node is created from nodeConstructor when composerImpl.M is set, and v0 is called
        // otherwise. The composite key hash is stored only when M is set or when J() differs from
        // the current hash.
        int currentCompositeKeyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.k_2 nodeConstructor = v1.l_2.b;
        x0.a_2 skippableContent = androidx.compose.ui.layout.a_2.l(paddedModifier);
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
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), currentCompositeKeyHash)) {
            m.e_2.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, new q0.u2_2(composerImpl), composerImpl, 2058660585);
        // A null title becomes empty, so the title text call still runs for blocks that have no
        // title.
        String title = block.getTitle();
        if (title == null) {
            title = "";
        }
        String resolveTitle = ComposableUtils.resolveTitle(title, bridgeGalleryGridStyle.titleTextTransform, composerImpl);
        b1.o_2 e = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        c2.g0_2 titleTextStyle = bridgeGalleryGridStyle.titleTextStyle;
        n0.o7_2.b(resolveTitle, e, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, bridgeGalleryGridStyle.titleMaxLines, 0, null, titleTextStyle, composerImpl, 48, 48, 55292);
        float f = 8;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, f), composerImpl, 6);
        ArrayList chunked = tm.s_2.i2((Iterable) block.getImages(), 2);
        composerImpl.g0(-1931022636);
        int i = 0;
        for (Object obj : chunked) {
            int i2 = i + 1;
            // i starts at 0 and only increases, so this branch runs only if the counter overflows
            // past Integer.MAX_VALUE.
            if (i < 0) {
                v8.a_2.y1();
                throw null;
            }
            // Moves bits 13 to 15 of rowChanged down to bits 7 to 9 and adds 72. For example,
            // changed 0x4000 gives (0x4000 >> 6) & 896 = 0x100, so the row gets 0x148. A
            // theme-supplied style gives just 72.
            galleryImageRow((List) obj, block, bridgeGalleryGridStyle, composerImpl, ((rowChanged >> 6) & 896) | 72);
            // This group opens and closes on every row. The itemSpacing gap is skipped only for
            // the row whose index equals v8.a_2.g0(chunked).
            composerImpl.g0(-1931022543);
            if (i != v8.a_2.g0(chunked)) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, bridgeGalleryGridStyle.itemSpacing), composerImpl, 0);
            }
            composerImpl.t(false);
            i = i2;
        }
        composerImpl.t(false);
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(1749026058);
        // The sponsor row appears only for a non-null sponsor. It is passed as v8.a_2.C0(sponsor),
        // using the footnote style of the typography held in BridgeTheme.sharpShape.
        if (sponsor != null) {
            b1.o_2 q = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, f), null, 3);
            b1.e_2 horizontalAlignment = b1.a_2.p;
            ul.b_2.L(q, "<this>");
            b1.o_2 alignedModifier = q.k(new HorizontalAlignElement(horizontalAlignment));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            BridgeTypography typography = (BridgeTypography) composerImpl.l(BridgeTheme.sharpShape);
            composerImpl.t(false);
            SponsorRow.show(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        q0.d2_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps the original changed and changed1 together with the resolved
        // modifier, padding and style.
        endRestartGroup.d = new GalleryBlockLambda(scope, block, modifier2, paddingValues, bridgeGalleryGridStyle, changed, changed1);
    }

    /**
     * Builds the card through n0.h1_2.e. GalleryImageClickAction receives both blocks, colour and
     * shape come from the item style, and GalleryGridItemContent supplies the inner content.
     */
    public static final void galleryGridItem(b1.o_2 modifier2, ContentBlock.ImageBlock imageBlock, ContentBlock.GalleryBlock galleryBlock, BridgeGalleryGridItemStyle bridgeGalleryGridItemStyle, q0.l_2 composer, int i) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1323700311);
        long cardColor = bridgeGalleryGridItemStyle.cardColor;
        g1.o0 cardShape = bridgeGalleryGridItemStyle.cardShape;
        // (i << 3) & 112 moves bits 1 to 3 of i up to bits 4 to 6. For example, i = 6 gives 48,
        // which is then ORed with 805306368.
        n0.h1_2.e(new GalleryImageClickAction(galleryBlock, imageBlock), modifier2, cardShape, cardColor, 0L, 0.0f, null, y5.f_2.D(composerImpl, 645927101, new GalleryGridItemContent(imageBlock, bridgeGalleryGridItemStyle)), composerImpl, ((i << 3) & 112) | 805306368, 484);
        q0.d2_2 endRestartGroup = composerImpl.x();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new GalleryBlockContent2(modifier2, imageBlock, galleryBlock, bridgeGalleryGridItemStyle, i);
    }

    /**
     * The first list entry is rendered unconditionally. The entry at index 1 may be null, and both
     * cells use the same c0.n1_2.a(rowScope, companion, 1.0f) modifier.
     */
    public static final void galleryImageRow(List list, ContentBlock.GalleryBlock galleryBlock, BridgeGalleryGridStyle bridgeGalleryGridStyle, q0.l_2 composer, int i) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1452172707);
        ContentBlock.ImageBlock imageBlock = (ContentBlock.ImageBlock) tm.s_2.q2(list);
        ContentBlock.ImageBlock imageBlock2 = (ContentBlock.ImageBlock) tm.s_2.t2(1, list);
        composerImpl.g0(693286680);
        b1.l_2 companion = b1.l_2.c;
        t1.j0_2 measurePolicy = c0.m1_2.a(c0.n_2.a, b1.a_2.k, composerImpl);
        composerImpl.g0(-1323940314);
        int currentCompositeKeyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.k_2 nodeConstructor = v1.l_2.b;
        x0.a_2 skippableContent = androidx.compose.ui.layout.a_2.l(companion);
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
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), currentCompositeKeyHash)) {
            m.e_2.y(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(0, skippableContent, new q0.u2_2(composerImpl), composerImpl, 2058660585);
        c0.o1_2 rowScope = c0.o1_2.a;
        bridgeGalleryGridStyle.renderItem.U(c0.n1_2.a(rowScope, companion, 1.0f), imageBlock, galleryBlock, bridgeGalleryGridStyle.itemStyle, composerImpl, 576);
        // The itemSpacing gap is added whether or not a second image exists.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, bridgeGalleryGridStyle.itemSpacing), composerImpl, 0);
        if (imageBlock2 != null) {
            composerImpl.g0(-619118093);
            bridgeGalleryGridStyle.renderItem.U(c0.n1_2.a(rowScope, companion, 1.0f), imageBlock2, galleryBlock, bridgeGalleryGridStyle.itemStyle, composerImpl, 576);
            composerImpl.t(false);
        } else {
            composerImpl.g0(-619117978);
            androidx.compose.foundation.layout.a_2.d(c0.n1_2.a(rowScope, companion, 1.0f), composerImpl, 0);
            composerImpl.t(false);
        }
        // If d.g_2.o returns a restart group, it reruns this row through GalleryBlockItems with
        // the same list, block, style and flags.
        q0.d2_2 endRestartGroup = d.g_2.o(composerImpl, false, true, false, false);
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new GalleryBlockItems(list, galleryBlock, bridgeGalleryGridStyle, i);
    }
}
