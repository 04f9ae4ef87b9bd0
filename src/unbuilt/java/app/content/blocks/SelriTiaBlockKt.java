/*
 * Renders a SelriTia content block and supplies an animated drawing box. SelriTiaBlock picks an
 * elevation and a colour from the block's theme, then opens one layout node. Inside it emits an
 * n0.h1_2.d element with SelriTiaCardContentLambda as content, an a_2.d call sized by 8, and a
 * SponsorRow when a sponsor exists. SelriTiaLoadingIndicator builds a q3_2 draw callback from a
 * colour and an il.f_2 animated value, keeps that callback in the composer until it is
 * invalidated, and draws with it through androidx.compose.foundation.a_2.b.
 */
package app.content.blocks;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.BridgeSelriTiaTheme;
import com.cysanix.bridge.core.domain.models.BridgeSelriTiaThemeEvent;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import java.util.List;

import app.bridge.BlockStyle;
import app.bridge.BridgeLocals;
import app.bridge.ThemeColors;
import app.bridge.Typography;
import app.dispatch2.BooleanHashHelper;
import model.ModelStringHelper;
import n0.q3_2;
import app.match.ui.u2_2;
import rendering.ContentRendering;
import sponsors.SponsorRowKt;
import utils.ComposableUtils;

public abstract class SelriTiaBlockKt {
   public static final void SelriTiaBlock(BlockStyle scope, ContentBlock.SelriTiaBlock block, b1.o_2 modifier, q0.l_2 composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      q0.b0_2 composerImpl = (q0.b0_2) composer;
      composerImpl.h0(449410989);
      b1.l_2 companion = b1.l_2.c;
      b1.o_2 actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = companion;
      } else {
         actualModifier = modifier;
      }

      BridgeSelriTiaTheme blockTheme = block.getTheme();
      // Elevation is 8 only when a theme exists and getPostShadow is true; a missing theme gives
      // 0.
      float elevation = blockTheme != null && blockTheme.getPostShadow() ? (float) 8 : 0;
      BridgeSelriTiaTheme colorTheme = block.getTheme();
      BridgeSelriTiaThemeEvent general;
      String backgroundColor;
      g1.r_2 parsedColor;
      // Each link of theme, general and backgroundColor may be null. The assignments in the
      // condition run only while the earlier links are non-null, and any null leaves parsedColor
      // null.
      if (colorTheme != null && (general = colorTheme.getGeneral()) != null
            && (backgroundColor = general.getBackgroundColor()) != null) {
         parsedColor = ComposableUtils.parseColor(backgroundColor);
      } else {
         parsedColor = null;
      }

      composerImpl.g0(-1945933695);
      long cardColor;
      // Without a background colour of its own the blog uses the theme's colour.
      if (parsedColor == null) {
         // This fallback also runs when parseColor itself returns null, not only when no colour
         // string exists.
         composerImpl.g0(-725001686);
         ThemeColors themeColors = (ThemeColors) composerImpl.l(BridgeLocals.colors);
         composerImpl.t(false);
         cardColor = themeColors.surface();
      } else {
         cardColor = parsedColor.a;
      }

      composerImpl.t(false);
      composerImpl.g0(-483455358);
      t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
      composerImpl.g0(-1323940314);
      int compositeKeyHash = composerImpl.N;
      q0.x1_2 compositionLocals = composerImpl.o();
      v1.m_2.D0.getClass();
      v1.k_2 factory = v1.l_2.b;
      x0.a_2 materialized = androidx.compose.ui.layout.a_2.l(actualModifier);
      int materializedChanged = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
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
      // This element gets its own modifier from c_2.e(companion, 1.0F); actualModifier was applied
      // to the outer node, not here.
      n0.h1_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), g1.j0_2.a, cardColor, null, elevation,
            y5.f_2.D(composerImpl, 2056467142, new SelriTiaCardContentLambda(block)), composerImpl, 1572918, 24);
      // This a_2.d call runs for every block, before the sponsor check and whatever its outcome.
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
      Sponsor contentBlockSponsor = block.getContentBlockSponsor();
      composerImpl.g0(-1945930021);
      if (contentBlockSponsor != null) {
         b1.o_2 sponsorModifier = androidx.compose.foundation.layout.c_2.r(companion, null, 3);
         b1.e_2 alignment = b1.a_2.p;
         ul.b_2.L(sponsorModifier, "<this>");
         b1.o_2 alignedModifier = sponsorModifier.k(new HorizontalAlignElement(alignment));
         // The sponsor goes through v8.a_2.C0 to become the List that SponsorRow takes, placed
         // with HorizontalAlignElement(b1.a_2.p) on a modifier from c_2.r.
         List sponsors = v8.a_2.C0(contentBlockSponsor);
         composerImpl.g0(-865136112);
         Typography typography = (Typography) composerImpl.l(BridgeLocals.typography);
         composerImpl.t(false);
         SponsorRowKt.SponsorRow(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
      }

      ModelStringHelper.endNodeAndGroups(composerImpl, false, false, true, false);
      composerImpl.t(false);
      q0.d2_2 scopeUpdate = composerImpl.x();
      if (scopeUpdate != null) {
         scopeUpdate.d = new SelriTiaBlockLambda(scope, block, actualModifier, changed, defaults);
      }
   }

   public static final void SelriTiaLoadingIndicator(long color, b1.o_2 modifier, q0.l_2 composer, int changed, int defaults) {
      q0.b0_2 composerImpl = (q0.b0_2) composer;
      composerImpl.h0(-809254591);
      // Bits 0xe of dirty describe color and bits 0x70 describe modifier. A defaulted parameter
      // sets 6 or 0x30; otherwise the bits come from changed. If changed has none, they are 4 or 2
      // from composerImpl.e(color) and 32 or 16 from composerImpl.f(modifier).
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.e(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.f(modifier) ? 32 : 16;
      }

      // 0x5b keeps bits 1, 2, 8, 16 and 64. Color bits 2 with modifier bits 16 give 18 and reach
      // the G() test, while color bits 4 give 20 & 0x5b = 16 and go straight to drawing.
      if ((dirty & 0x5b) == 18 && composerImpl.G()) {
         composerImpl.a0();
      } else {
         if (modifierDefault != 0) {
            modifier = b1.l_2.c;
         }

         x.h0_2 animatedValue = il.f_2.Q(il.f_2.F1(composerImpl), 1.0F, il.f_2.n1(il.f_2.X1(1000, 0, null, 6)), composerImpl);
         composerImpl.g0(-776324490);
         // The colour test is true only when dirty's color bits equal 4; the non-short-circuit |
         // still calls composerImpl.f(animatedValue) every time.
         boolean invalid = (dirty & 0xe) == 4 | composerImpl.f(animatedValue);
         Object cached = composerImpl.J();
         if (invalid || cached == q0.k_2.b) {
            cached = new q3_2(color, animatedValue, 1);
            composerImpl.t0(cached);
         }

         fn.k_2 onDraw = (fn.k_2) cached;
         composerImpl.t(false);
         // dirty >> 3 & 0xe moves the modifier's bits down, so 0x30 becomes 6.
         androidx.compose.foundation.a_2.b(modifier, onDraw, composerImpl, dirty >> 3 & 0xe);
      }

      // If the a0 branch ran, modifier keeps its passed value even with defaults bit 2 set, and
      // finalModifier captures that value.
      b1.o_2 finalModifier = modifier;
      q0.d2_2 scopeUpdate = composerImpl.x();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ColorBoxLambda(color, finalModifier, changed, defaults);
      }
   }
}
