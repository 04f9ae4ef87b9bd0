package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.bridge.BlockStyle;
import app.dispatch2.BooleanHashHelper;
import app.transport.IntHashHelper;
import model.ModelStringHelper;
import androidx.compose.runtime.SkippableUpdater;
import rendering.ContentRendering;

public abstract class CollectionBlockKt {
   /**
    * Renders the collection's child blocks inside a box. Bit 4 of defaults replaces an omitted
    * modifier with the empty companion.
    */
   public static final void CollectionBlock(BlockStyle scope, ContentBlock.CollectionContentBlock block, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(1940549012);
      if ((defaults & 4) != 0) {
         modifier = androidx.compose.ui.Modifier.Companion;
      }

      int boxChanged = changed >> 6 & 0xe;
      composerImpl.startReplaceableGroup(733328855);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
      v1.m_2.D0.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(modifier);
      int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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

      // The padding's first argument is level * 16 + 16, so level 0 gives 16 and level 2 gives 48.
      // The third argument is a fixed 16.
      BooleanHashHelper.invokeContent(materializedChanged >> 3 & 0x70, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // Nested collections are indented by 16 per level.
      ContentRendering.ContentBlockList(scope, block.getContent(), null,
            androidx.compose.foundation.layout.a_2.c(block.getLevel() * 16 + 16, 0.0F, 16, 0.0F, 10), false, composerImpl,
            changed & 0xe | 0x40, 20);
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = IntHashHelper.endNodeGroups(composerImpl, false, true, false, false);
      if (scopeUpdate != null) {
         // Receives the possibly substituted modifier with the caller's original changed and
         // defaults.
         scopeUpdate.updateScope= new CollectionBlockLambda(scope, block, modifier, changed, defaults);
      }
   }
}
