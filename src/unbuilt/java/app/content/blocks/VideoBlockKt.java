/*
 * Renders a video content block as one layout node. The node holds an optional title, an n0.h1_2.e
 * element that gets a VideoBlockClickLambda and has VideoCardContentLambda as content, and an
 * optional sponsor row. The style comes from the styles argument or, with defaults bit 8, from
 * BridgeLocals.styles. The duration text is made by ContentRendering.formatDuration and kept in
 * the composer for later calls. A VideoBlockLambda with the resolved modifier and style is stored
 * at the end.
 */
package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import app.bridge.BlockStyle;
import app.bridge.BridgeLocals;
import app.bridge.BridgeStyles;
import app.bridge.Typography;
import app.dispatch2.BooleanHashHelper;
import model.ModelStringHelper;
import n0.o7_2;
import app.match.ui.u2_2;
import rendering.ContentRendering;
import sponsors.SponsorRowKt;
import utils.ComposableUtils;

public abstract class VideoBlockKt {
   public static final void VideoBlock(BlockStyle scope, ContentBlock.VideoBlock block, b1.o_2 modifier, BridgeVideoBlockStyle styles, q0.l_2 composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      q0.b0_2 composerImpl = (q0.b0_2) composer;
      composerImpl.h0(807757674);
      b1.l_2 companion = b1.l_2.c;
      b1.o_2 actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = companion;
      } else {
         actualModifier = modifier;
      }

      int dirty;
      BridgeVideoBlockStyle style;
      if ((defaults & 8) != 0) {
         composerImpl.g0(1067929571);
         BridgeStyles bridgeStyles = (BridgeStyles) composerImpl.l(BridgeLocals.styles);
         composerImpl.t(false);
         style = (BridgeVideoBlockStyle) bridgeStyles.videoBlockStyle.getValue();
         // Clears 0x1c00 of changed when the style was looked up. dirty feeds only
         // materializedChanged below, while the stored lambda gets the original changed.
         dirty = changed & ~0x1c00;
      } else {
         style = styles;
         dirty = changed;
      }

      composerImpl.g0(-5996100);
      boolean blockChanged = composerImpl.f(block);
      Object cached = composerImpl.J();
      // formatDuration runs again only when composerImpl.f(block) is true or J() returns the
      // q0.k_2.b marker; otherwise the stored string is reused.
      if (blockChanged || cached == q0.k_2.b) {
         cached = ContentRendering.formatDuration(block.getMsDuration());
         composerImpl.t0(cached);
      }

      String videoText = (String) cached;
      composerImpl.t(false);
      composerImpl.g0(-483455358);
      t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
      composerImpl.g0(-1323940314);
      int compositeKeyHash = composerImpl.N;
      q0.x1_2 compositionLocals = composerImpl.o();
      v1.m_2.D0.getClass();
      v1.k_2 factory = v1.l_2.b;
      x0.a_2 materialized = androidx.compose.ui.layout.a_2.l(actualModifier);
      // The masks clear every bit taken from dirty, so this is always 6.
      int materializedChanged = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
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

      ContentRendering.setNodeProperty(composerImpl, measurePolicy, v1.l_2.e);
      ContentRendering.setNodeProperty(composerImpl, compositionLocals, v1.l_2.d);
      v1.j_2 setCompositeKeyHash = v1.l_2.f;
      if (composerImpl.M || !ul.b_2.x(composerImpl.J(), compositeKeyHash)) {
         ModelStringHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      BooleanHashHelper.invokeContent(materializedChanged >> 3 & 0x70, materialized, new u2_2(composerImpl), composerImpl, 2058660585);
      composerImpl.g0(-1596153800);
      // The title goes through ComposableUtils.titleWithIcon with style.titleIconStyle and is
      // drawn with style.titleTextStyle. The a_2.d call with 8 that follows it runs only when a
      // title exists.
      if (block.getTitle() != null) {
         String title = block.getTitle();
         ul.b_2.I(title);
         o7_2.b(ComposableUtils.titleWithIcon(title, style.titleIconStyle, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, style.titleTextStyle, composerImpl, 0, 0, 65534);
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
      }

      composerImpl.t(false);
      // This element gets style.height and style.shape, and its content lambda captures block,
      // style and the cached videoText.
      n0.h1_2.e(new VideoBlockClickLambda(block), null, style.height, style.shape, 0L, 0.0F, null,
            y5.f_2.D(composerImpl, 1738266510, new VideoCardContentLambda(block, style, videoText)), composerImpl, 805306368, 486);
      Sponsor sponsor = block.getSponsor();
      composerImpl.g0(-5994280);
      if (sponsor != null) {
         // Unlike SelriTiaBlock, the sponsor modifier first goes through a_2.q(companion, 8)
         // before c_2.r.
         b1.o_2 sponsorModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, 8), null,
               3);
         b1.e_2 alignment = b1.a_2.p;
         ul.b_2.L(sponsorModifier, "<this>");
         b1.o_2 alignedModifier = sponsorModifier.k(new HorizontalAlignElement(alignment));
         // The sponsor becomes the List for SponsorRow via v8.a_2.C0, with the footnote style read
         // from BridgeLocals.typography.
         List sponsors = v8.a_2.C0(sponsor);
         composerImpl.g0(-865136112);
         Typography typography = (Typography) composerImpl.l(BridgeLocals.typography);
         composerImpl.t(false);
         SponsorRowKt.SponsorRow(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
      }

      ModelStringHelper.endNodeAndGroups(composerImpl, false, false, true, false);
      composerImpl.t(false);
      q0.d2_2 scopeUpdate = composerImpl.x();
      if (scopeUpdate != null) {
         // The resolved actualModifier and style are captured here, along with the original
         // changed and defaults.
         scopeUpdate.d = new VideoBlockLambda(scope, block, actualModifier, style, changed, defaults);
      }
   }
}
