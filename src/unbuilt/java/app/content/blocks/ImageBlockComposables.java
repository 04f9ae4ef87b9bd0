/*
 * Draws an image block as a column: an optional formatted title, a clickable surface holding the
 * image content, and an optional sponsor footer. The style comes from the caller's argument,
 * unless bit 8 of defaults is set, in which case it comes from the imageBlockStyle in
 * BridgeTheme.LocalComponentStyles. The resolved style supplies the title transform and text
 * style, and the surface's shape and background color. Whether the block has any link is worked
 * out once and passed into ImageBlockContent3.
 */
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

import app.match.ui.u2_2;

public abstract class ImageBlockComposables {
    public static final void renderImageBlock(BlockStyleScope scope, ContentBlock.ImageBlock block, b1.o_2 modifier,
            BridgeImageBlockStyle style, q0.l_2 composer, int changed, int defaults) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1422795178);
        b1.l_2 companion = b1.l_2.c;
        b1.o_2 resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        int adjustedChanged;
        BridgeImageBlockStyle resolvedStyle;
        // With a themed style, bits 0x1c00 of changed are cleared from adjustedChanged. For
        // example, 0x1c06 becomes 0x0006. The ImageBlockWrapper at the end still receives the
        // unmodified changed.
        if ((defaults & 8) != 0) {
            composerImpl.g0(1067929571);
            ComponentStyles componentStyles = (ComponentStyles) composerImpl.l(BridgeTheme.LocalComponentStyles);
            composerImpl.t(false);
            resolvedStyle = (BridgeImageBlockStyle) componentStyles.imageBlockStyle.getValue();
            adjustedChanged = changed & ~0x1c00;
        } else {
            resolvedStyle = style;
            adjustedChanged = changed;
        }
        // The image is clickable when either a link or a deep link is set.
        String link = block.getLink();
        boolean hasLink;
        // An empty string counts the same as null. For example, link "" with a non-empty deep link
        // still gives hasLink true.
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
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        q0.x1_2 localMap = composerImpl.o();
        v1.m_2.D0.getClass();
        v1.k_2 nodeFactory = v1.l_2.b;
        x0.a_2 skippableContent = androidx.compose.ui.layout.a_2.l(resolvedModifier);
        // For any adjustedChanged, columnChanged is at most 0xe. The shifted bits land in 0xE000,
        // which does not overlap 0x1c00, so layoutChanged is always 6 and the first argument to
        // y.o_2.e is 0.
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, localMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), compositeKeyHash)) {
            m.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        y.o_2.e(layoutChanged >> 3 & 0x70, skippableContent, new u2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.g0(2028901073);
        // The title is shown only when non-null. It is passed through formatText with the style's
        // titleTransform, then followed by an 8 gap before the surface.
        if (block.getTitle() != null) {
            String title = block.getTitle();
            o7_2.b(ComposableUtils.formatText(title == null ? "" : title, resolvedStyle.titleTransform, composerImpl),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle.titleStyle,
                    composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
        }
        composerImpl.t(false);
        // The surface always receives ImageBlockClick for the block, whether or not hasLink is
        // true. Its shape and background color come from the resolved style.
        n0.h1_2.e(new ImageBlockClick(block), null, resolvedStyle.shape, resolvedStyle.backgroundColor, 0L, 0.0F, null,
                y5.f_2.D(composerImpl, -1941663282, new ImageBlockContent3(block, resolvedStyle, hasLink)), composerImpl,
                805306368, 486);
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(-766063982);
        // A sponsor footer is shown only when the block has a sponsor. It is centered with 8
        // padding, in the bridge footnote style.
        if (sponsor != null) {
            b1.o_2 sponsorModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.a_2.q(companion, 8), null, 3);
            b1.e_2 centerHorizontally = b1.a_2.p;
            ul.b_2.L(sponsorModifier, "<this>");
            b1.o_2 alignedModifier = sponsorModifier.k(new HorizontalAlignElement(centerHorizontally));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            Typography typography = (Typography) composerImpl.l(BridgeTheme.LocalBridgeTypography);
            composerImpl.t(false);
            SponsorComposables.SponsorList(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The resolved style is stored, so a themed default is kept, while changed and defaults
        // are passed through unchanged.
        q0.d2_2 scopeUpdate = composerImpl.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageBlockWrapper(scope, block, resolvedModifier, resolvedStyle, changed, defaults);
        }
    }
}
