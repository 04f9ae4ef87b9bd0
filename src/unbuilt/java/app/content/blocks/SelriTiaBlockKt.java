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
import androidx.compose.runtime.SkippableUpdater;
import rendering.ContentRendering;
import sponsors.SponsorRowKt;
import utils.ComposableUtils;

public abstract class SelriTiaBlockKt {
   /**
    * Renders a live blog block as a full-width card inside a column, followed by a sponsor row
    * when one is set. Bit 4 of defaults means the modifier was omitted, and the empty companion
    * modifier is used instead.
    */
   public static final void SelriTiaBlock(BlockStyle scope, ContentBlock.SelriTiaBlock block, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(449410989);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = companion;
      } else {
         actualModifier = modifier;
      }

      BridgeSelriTiaTheme blockTheme = block.getTheme();
      // A shadow of 8 is used only when the theme exists and postShadow is true. A missing theme
      // gives 0.
      float elevation = blockTheme != null && blockTheme.getPostShadow() ? (float) 8 : 0;
      BridgeSelriTiaTheme colorTheme = block.getTheme();
      BridgeSelriTiaThemeEvent general;
      String backgroundColor;
      androidx.compose.ui.graphics.Color parsedColor;
      if (colorTheme != null && (general = colorTheme.getGeneral()) != null
            && (backgroundColor = general.getBackgroundColor()) != null) {
         parsedColor = ComposableUtils.parseColor(backgroundColor);
      } else {
         parsedColor = null;
      }

      composerImpl.startReplaceableGroup(-1945933695);
      long cardColor;
      // Without a background colour of its own the blog uses the theme's colour.
      if (parsedColor == null) {
         composerImpl.startReplaceableGroup(-725001686);
         ThemeColors themeColors = (ThemeColors) composerImpl.consume(BridgeLocals.colors);
         composerImpl.endReplaceableGroup();
         cardColor = themeColors.surface();
      } else {
         cardColor = parsedColor.a;
      }

      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(-483455358);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
      v1.m_2.D0.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(actualModifier);
      int materializedChanged = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
      // Emission stops here when the composer's applier is not a q0.e_2. If wp.g0_2.h0() returns,
      // throw null raises a NullPointerException before any node is started.
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
         wp.g0_2.h0();
         throw null;
      }

      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      ContentRendering.setNodeProperty(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      ContentRendering.setNodeProperty(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !ul.b_2.x(composerImpl.rememberedValue(), compositeKeyHash)) {
         ModelStringHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      BooleanHashHelper.invokeContent(materializedChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      n0.h1_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), g1.j0_2.a, cardColor, null, elevation,
            y5.f_2.D(composerImpl, 2056467142, new SelriTiaCardContentLambda(block)), composerImpl, 1572918, 24);
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
      // The sponsor row is drawn only for a non-null sponsor. The sponsor is wrapped in a
      // one-element list for SponsorRow.
      Sponsor contentBlockSponsor = block.getContentBlockSponsor();
      composerImpl.startReplaceableGroup(-1945930021);
      if (contentBlockSponsor != null) {
         androidx.compose.ui.Modifier sponsorModifier = androidx.compose.foundation.layout.c_2.r(companion, null, 3);
         androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getEnd();
         ul.b_2.L(sponsorModifier, "<this>");
         androidx.compose.ui.Modifier alignedModifier = sponsorModifier.then(new HorizontalAlignElement(alignment));
         List sponsors = v8.a_2.C0(contentBlockSponsor);
         composerImpl.startReplaceableGroup(-865136112);
         Typography typography = (Typography) composerImpl.consume(BridgeLocals.typography);
         composerImpl.endReplaceableGroup();
         SponsorRowKt.SponsorRow(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
      }

      ModelStringHelper.endNodeAndGroups(composerImpl, false, false, true, false);
      composerImpl.endReplaceableGroup();
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // Receives the resolved modifier but the caller's original changed and defaults.
         scopeUpdate.updateScope= new SelriTiaBlockLambda(scope, block, actualModifier, changed, defaults);
      }
   }

   /**
    * Bit 1 of defaults marks color as omitted and bit 2 marks modifier as omitted. An omitted
    * modifier becomes the empty companion.
    */
   public static final void SelriTiaLoadingIndicator(long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(-809254591);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // The color slot is 4 when composerImpl.e(color) is true and 2 otherwise. The modifier
         // slot uses 32 and 16 in the same way.
         dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // 0x5b masks both slots plus their reserved bits. 18 is 2 | 16, meaning both arguments are
      // in the "2/16" state. Only then, and if composerImpl.G() holds, is the body replaced by
      // composerImpl.a0().
      if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         x.h0_2 animatedValue = il.f_2.Q(il.f_2.F1(composerImpl), 1.0F, il.f_2.n1(il.f_2.X1(1000, 0, null, 6)), composerImpl);
         composerImpl.startReplaceableGroup(-776324490);
         // The draw lambda is rebuilt when the color slot is 4, when composerImpl.f(animatedValue)
         // is true, or when the slot holds q0.k_2.b. Otherwise the cached instance is reused.
         boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(animatedValue);
         Object cached = composerImpl.rememberedValue();
         if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new q3_2(color, animatedValue, 1);
            composerImpl.updateRememberedValue(cached);
         }

         kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
         composerImpl.endReplaceableGroup();
         androidx.compose.foundation.a_2.b(modifier, onDraw, composerImpl, dirty >> 3 & 0xe);
      }

      androidx.compose.ui.Modifier finalModifier = modifier;
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // Receives the modifier after default substitution, together with the original flags.
         scopeUpdate.updateScope= new ColorBoxLambda(color, finalModifier, changed, defaults);
      }
   }
}
