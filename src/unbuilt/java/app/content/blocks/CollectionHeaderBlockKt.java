/*
 * Draws a collection header as a single text: the block's title, or empty text when it has none.
 * The top collection header uses the main title style as it is. Any other header gets a style
 * built by c2.g0_2.a from the subtitle style.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.bridge.BlockStyle;
import app.bridge.BridgeLocals;
import app.bridge.BridgeStyles;
import n0.o7_2;

public abstract class CollectionHeaderBlockKt {
   public static final void CollectionHeaderBlock(BlockStyle scope, ContentBlock.CollectionHeaderBlock block, b1.o_2 modifier, CollectionHeaderBlockStyle styles, q0.l_2 composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      q0.b0_2 composerImpl = (q0.b0_2) composer;
      composerImpl.h0(1499485666);
      b1.o_2 actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = b1.l_2.c;
      } else {
         actualModifier = modifier;
      }

      CollectionHeaderBlockStyle style;
      // Bit 8 of defaults means styles was omitted; the style is then taken from the BridgeStyles
      // read through BridgeLocals.styles.
      if ((defaults & 8) != 0) {
         composerImpl.g0(1067929571);
         BridgeStyles bridgeStyles = (BridgeStyles) composerImpl.l(BridgeLocals.styles);
         composerImpl.t(false);
         style = (CollectionHeaderBlockStyle) bridgeStyles.collectionHeaderBlockStyle.getValue();
      } else {
         style = styles;
      }

      // The first value given to a_2.u is level * 16, so level 0 gives 0 and level 2 gives 32,
      // whereas CollectionBlock uses level * 16 + 16 for its children.
      b1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(actualModifier, block.getLevel() * 16, 0.0F, 16, 0.0F, 10);
      String title = block.getTitle();
      String text = title == null ? "" : title;
      c2.g0_2 textStyle;
      if (block.isTopCollectionHeader()) {
         textStyle = style.collectionMainTitleTextStyle;
      } else {
         c2.g0_2 subTitleStyle = style.collectionSubTitleTextStyle;
         textStyle = c2.g0_2.a(16777213, 0L, k2.i_2.j0(22), 0L, 0L, null, subTitleStyle, null, null, null, null);
      }

      o7_2.b(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
      q0.d2_2 scopeUpdate = composerImpl.x();
      if (scopeUpdate != null) {
         // The resolved modifier and style, not the raw arguments, are the values captured here.
         scopeUpdate.d = new CollectionHeaderBlockLambda(scope, block, actualModifier, style, changed, defaults);
      }
   }
}
