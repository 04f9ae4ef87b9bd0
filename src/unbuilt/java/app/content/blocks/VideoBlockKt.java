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
import androidx.compose.runtime.SkippableUpdater;
import rendering.ContentRendering;
import sponsors.SponsorRowKt;
import utils.ComposableUtils;

public abstract class VideoBlockKt {
   /**
    * Renders an optional title, a clickable video card and an optional sponsor row in a column.
    * Bit 4 of defaults replaces the modifier and bit 8 replaces the style.
    */
   public static final void VideoBlock(BlockStyle scope, ContentBlock.VideoBlock block, androidx.compose.ui.Modifier modifier, BridgeVideoBlockStyle styles, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(807757674);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = companion;
      } else {
         actualModifier = modifier;
      }

      int dirty;
      BridgeVideoBlockStyle style;
      if ((defaults & 8) != 0) {
         composerImpl.startReplaceableGroup(1067929571);
         BridgeStyles bridgeStyles = (BridgeStyles) composerImpl.consume(BridgeLocals.styles);
         composerImpl.endReplaceableGroup();
         style = (BridgeVideoBlockStyle) bridgeStyles.videoBlockStyle.getValue();
         // The style comes from BridgeLocals here, so its bits (0x1c00) are cleared from dirty and
         // carry no change state for the omitted argument.
         dirty = changed & ~0x1c00;
      } else {
         style = styles;
         dirty = changed;
      }

      composerImpl.startReplaceableGroup(-5996100);
      // The formatted duration is recomputed only when composerImpl.f(block) is true or the slot
      // holds q0.k_2.b. Otherwise the cached string is reused.
      boolean blockChanged = composerImpl.changed(block);
      Object cached = composerImpl.rememberedValue();
      if (blockChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         cached = ContentRendering.formatDuration(block.getMsDuration());
         composerImpl.updateRememberedValue(cached);
      }

      String videoText = (String) cached;
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(-483455358);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
      v1.m_2.D0.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(actualModifier);
      // Built from dirty rather than changed, so cleared style bits stay cleared.
      int materializedChanged = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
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
      composerImpl.startReplaceableGroup(-1596153800);
      // The title and the 8-high spacer below it are emitted only when the block has a title.
      if (block.getTitle() != null) {
         String title = block.getTitle();
         ul.b_2.I(title);
         o7_2.b(ComposableUtils.titleWithIcon(title, style.titleIconStyle, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, style.titleTextStyle, composerImpl, 0, 0, 65534);
         androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl, 6);
      }

      composerImpl.endReplaceableGroup();
      n0.h1_2.e(new VideoBlockClickLambda(block), null, style.height, style.shape, 0L, 0.0F, null,
            y5.f_2.D(composerImpl, 1738266510, new VideoCardContentLambda(block, style, videoText)), composerImpl, 805306368, 486);
      Sponsor sponsor = block.getSponsor();
      composerImpl.startReplaceableGroup(-5994280);
      // The sponsor row is drawn only for a non-null sponsor. The sponsor is wrapped in a
      // one-element list.
      if (sponsor != null) {
         androidx.compose.ui.Modifier sponsorModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(companion, 8), null,
               3);
         androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getEnd();
         ul.b_2.L(sponsorModifier, "<this>");
         androidx.compose.ui.Modifier alignedModifier = sponsorModifier.then(new HorizontalAlignElement(alignment));
         List sponsors = v8.a_2.C0(sponsor);
         composerImpl.startReplaceableGroup(-865136112);
         Typography typography = (Typography) composerImpl.consume(BridgeLocals.typography);
         composerImpl.endReplaceableGroup();
         SponsorRowKt.SponsorRow(alignedModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
      }

      ModelStringHelper.endNodeAndGroups(composerImpl, false, false, true, false);
      composerImpl.endReplaceableGroup();
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // Receives the resolved modifier and style but the original changed and defaults.
         scopeUpdate.updateScope= new VideoBlockLambda(scope, block, actualModifier, style, changed, defaults);
      }
   }
}
