/*
 * Renders a gallery block as a stack: an optional title, a row of items built by
 * GalleryLazyRowContent, an optional image-count line and an optional sponsor footer. All parts
 * are styled by one GalleryCarouselStyle. GalleryBlock first resolves missing arguments from the
 * theme. GalleryImageItem draws one card, and its click carries both the gallery and the image.
 */
package app.content.blocks;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;
import com.ralnodor.euro.R;

import java.util.List;

import n0.o7_2;

import app.match.ui.u2_2;

import app.bridge.BlockStyle;
import theme.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.Typography;

public abstract class GalleryBlockComposablesKt {
    public static final void GalleryBlock(BlockStyle scope, ContentBlock.GalleryBlock block, b1.o_2 modifierParam, c0.f1_2 contentPaddingParam, GalleryCarouselStyle galleryCarouselStyle, q0.l_2 composer, int i, int i2) {
        b1.o_2 modifier;
        c0.f1_2 contentPadding;
        GalleryCarouselStyle style;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1252728824);
        b1.l_2 emptyModifier = b1.l_2.c;
        // Bits 4, 8 and 16 of i2 mark modifier, contentPadding and style as not given. Each then
        // falls back to the empty modifier, to androidx.compose.foundation.layout.a_2.b(0f, 0f, 3)
        // and to styles.gallery from BridgeTheme.LocalStyles.
        if ((i2 & 4) != 0) {
            modifier = emptyModifier;
        } else {
            modifier = modifierParam;
        }
        if ((i2 & 8) != 0) {
            contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3);
        } else {
            contentPadding = contentPaddingParam;
        }
        int i5;
        if ((i2 & 16) != 0) {
            composerImpl.g0(1067929571);
            BridgeStyles styles = (BridgeStyles) composerImpl.l(BridgeTheme.LocalStyles);
            composerImpl.t(false);
            style = (GalleryCarouselStyle) styles.gallery.getValue();
            // When the style comes from the theme, i5 is i with some bits cleared. i5 rather than
            // i feeds the flags passed to the row below.
            i5 = i & -57345;
        } else {
            style = galleryCarouselStyle;
            i5 = i;
        }
        Context context = (Context) composerImpl.l(w1.q0_2.b);
        composerImpl.g0(2024849585);
        boolean changed = composerImpl.f(block);
        Object it_ = composerImpl.J();
        // The count text is cached in the composition and rebuilt only when composerImpl.f reports
        // the block changed or the slot is still empty. For 3 images it reads "3 " followed by the
        // plural form the resources give for 3.
        if (changed || it_ == q0.k_2.b) {
            it_ = block.getImages().size() + " " + context.getResources().getQuantityText(R.plurals.bridge_ui_compose_gallery_image_count, block.getImages().size());
            composerImpl.t0(it_);
        }
        String imageCountText = (String) it_;
        composerImpl.t(false);
        // The caller's modifier carries only the gallery background, style.backgroundColor on
        // g1.j0_2.a. The title, row and count lines each start again from emptyModifier.
        b1.o_2 backgroundModifier = androidx.compose.foundation.a_2.e(modifier, style.backgroundColor, g1.j0_2.a);
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int k = composerImpl.N;
        q0.x1_2 currentCompositionLocalMap = composerImpl.o();
        v1.k_2 factory = v1.l_2.b;
        x0.a_2 materializerOf = androidx.compose.ui.layout.a_2.l(backgroundModifier);
        // If composerImpl.a is not a q0.e_2, the method stops here: wp.g0_2.h0() runs, and throw
        // null raises a NullPointerException if it returns.
        if (!(composerImpl.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, currentCompositionLocalMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), k)) {
            m.e_2.y(k, composerImpl, k, setCompositeKeyHash);
        }
        y.o_2.e(0, materializerOf, new u2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.g0(-412330700);
        String title = block.getTitle();
        // The title and the 8-unit gap after it appear only for a non-null, non-empty title. The
        // null fallback below is needed because getTitle is called a second time.
        if (title != null && title.length() != 0) {
            b1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), contentPadding);
            String title2 = block.getTitle();
            String transformedTitle = q5.i0_2.h2(title2 == null ? "" : title2, style.titleTextTransform, composerImpl);
            c2.g0_2 titleTextStyle = style.titleTextStyle;
            o7_2.b(transformedTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, style.titleLines, 0, null, titleTextStyle, composerImpl, 0, 48, 55292);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composerImpl, 6);
        }
        composerImpl.t(false);
        // Items come from GalleryLazyRowContent with the same block and style, and
        // style.itemSpacing is passed through c0.n_2.g as the gap between them.
        q5.i0_2.H(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), null, contentPadding, false, c0.n_2.g(style.itemSpacing), null, null, false, new GalleryLazyRowContent(block, style), composerImpl, ((i5 >> 3) & 896) | 6, 234);
        composerImpl.g0(-412329927);
        // The count line, with an 8-unit gap above it, appears only when style.showImageCount is
        // true. imageCountText is computed even when it stays hidden.
        if (style.showImageCount) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, 8), composerImpl, 6);
            o7_2.b(imageCountText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), contentPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.imageCountTextStyle, composerImpl, 0, 0, 65532);
        }
        composerImpl.t(false);
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(2024850888);
        // The sponsor footer is drawn only for a non-null sponsor. It is aligned by
        // HorizontalAlignElement with b1.a_2.p and styled with the footnote style from
        // BridgeTheme.LocalTypography.
        if (sponsor != null) {
            b1.o_2 modifier5 = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(emptyModifier, 8), null, 3);
            b1.e_2 horizontal = b1.a_2.p;
            ul.b_2.L(modifier5, "<this>");
            b1.o_2 sponsorModifier = modifier5.k(new HorizontalAlignElement(horizontal));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            Typography typography = (Typography) composerImpl.l(BridgeTheme.LocalTypography);
            composerImpl.t(false);
            zk.d_2.I(sponsorModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        q0.d2_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // GalleryBlockRecompose keeps the resolved modifier, padding and style, but the
            // original i and i2.
            recomposeScope.d = new GalleryBlockRecompose(scope, block, modifier, contentPadding, style, i, i2);
        }
    }

    public static final void GalleryImageItem(ContentBlock.ImageBlock block, ContentBlock.GalleryBlock galleryBlock, GalleryCarouselItemStyle galleryCarouselItemStyle, q0.l_2 composer, int i) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-1481173280);
        // The card's size, shape and color all come from galleryCarouselItemStyle.
        // GalleryImageClick receives both galleryBlock and block, so a click knows which image of
        // which gallery was chosen.
        b1.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(b1.l_2.c, galleryCarouselItemStyle.cardSize);
        n0.h1_2.e(new GalleryImageClick(galleryBlock, block), cardModifier, galleryCarouselItemStyle.cardShape, galleryCarouselItemStyle.cardColor, 0L, 0.0f, null, y5.f_2.D(composerImpl, 1913353402, new ImageBlockContent(block, galleryCarouselItemStyle)), composerImpl, 805306368, 484);
        q0.d2_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new GalleryImageItemRecompose(block, galleryBlock, galleryCarouselItemStyle, i);
        }
    }
}
