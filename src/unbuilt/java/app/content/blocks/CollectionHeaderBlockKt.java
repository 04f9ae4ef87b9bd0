package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.bridge.BlockStyle;
import app.bridge.BridgeLocals;
import app.bridge.BridgeStyles;
import n0.o7_2;

public abstract class CollectionHeaderBlockKt {
   /**
    * Renders the header title as text, offset by level * 16: level 0 gives 0, level 3 gives 48.
    * Bit 4 of defaults means no modifier was passed, and bit 8 means no style was passed.
    */
   public static final void CollectionHeaderBlock(BlockStyle scope, ContentBlock.CollectionHeaderBlock block, androidx.compose.ui.Modifier modifier, CollectionHeaderBlockStyle styles, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      composerImpl.startRestartGroup(1499485666);
      androidx.compose.ui.Modifier actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = androidx.compose.ui.Modifier.Companion;
      } else {
         actualModifier = modifier;
      }

      CollectionHeaderBlockStyle style;
      if ((defaults & 8) != 0) {
         composerImpl.startReplaceableGroup(1067929571);
         BridgeStyles bridgeStyles = (BridgeStyles) composerImpl.consume(BridgeLocals.styles);
         composerImpl.endReplaceableGroup();
         // With no style passed, the shared collectionHeaderBlockStyle from BridgeLocals.styles is
         // used.
         style = (CollectionHeaderBlockStyle) bridgeStyles.collectionHeaderBlockStyle.getValue();
      } else {
         style = styles;
      }

      androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(actualModifier, block.getLevel() * 16, 0.0F, 16, 0.0F, 10);
      String title = block.getTitle();
      // A null title is rendered as empty text, not skipped.
      String text = title == null ? "" : title;
      androidx.compose.ui.text.TextStyle textStyle;
      // Top-level headers use the main title style. Nested ones use a copy of the subtitle style
      // built with k2.i_2.j0(22).
      if (block.isTopCollectionHeader()) {
         textStyle = style.collectionMainTitleTextStyle;
      } else {
         androidx.compose.ui.text.TextStyle subTitleStyle = style.collectionSubTitleTextStyle;
         textStyle = c2.g0_2.a(16777213, 0L, k2.i_2.j0(22), 0L, 0L, null, subTitleStyle, null, null, null, null);
      }

      o7_2.b(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // Receives the resolved style and modifier together with the original defaults.
         scopeUpdate.updateScope= new CollectionHeaderBlockLambda(scope, block, actualModifier, style, changed, defaults);
      }
   }
}
