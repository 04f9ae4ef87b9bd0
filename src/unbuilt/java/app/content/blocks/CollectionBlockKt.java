/*
 * Renders a collection block as one layout node, with its measure policy taken from c0.v_2.c, and
 * lists the block's child blocks inside that node through ContentRendering.ContentBlockList. Node
 * setup runs in a fixed order: groups, the q0.e_2 check, create or reuse, measure policy,
 * composition locals, key hash, then content. IntHashHelper.endNodeGroups then closes the node and
 * its groups.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.bridge.BlockStyle;
import app.dispatch2.BooleanHashHelper;
import app.transport.IntHashHelper;
import model.ModelStringHelper;
import app.match.ui.u2_2;
import rendering.ContentRendering;

public abstract class CollectionBlockKt {
   public static final void CollectionBlock(BlockStyle scope, ContentBlock.CollectionContentBlock block, b1.o_2 modifier, q0.l_2 composer, int changed, int defaults) {
      ul.b_2.L(scope, "scope");
      ul.b_2.L(block, "block");
      q0.b0_2 composerImpl = (q0.b0_2) composer;
      composerImpl.h0(1940549012);
      // Bit 4 of defaults means no modifier was supplied; the replacement b1.l_2.c is also what
      // the lambda stored at the end captures.
      if ((defaults & 4) != 0) {
         modifier = b1.l_2.c;
      }

      int boxChanged = changed >> 6 & 0xe;
      composerImpl.g0(733328855);
      t1.j0_2 measurePolicy = c0.v_2.c(b1.a_2.b, false, composerImpl);
      composerImpl.g0(-1323940314);
      int compositeKeyHash = composerImpl.N;
      q0.x1_2 compositionLocals = composerImpl.o();
      v1.m_2.D0.getClass();
      v1.k_2 factory = v1.l_2.b;
      x0.a_2 materialized = androidx.compose.ui.layout.a_2.l(modifier);
      // (x & 0x70) << 9 can only set bits inside 0xE000, which the 0x1c00 mask clears, so this is
      // 6 for any changed and invokeContent receives 6 >> 3 & 0x70 = 0.
      int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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

      // The first value given to a_2.c below is level * 16 + 16, so level 0 gives 16 and level 2
      // gives 48.
      BooleanHashHelper.invokeContent(materializedChanged >> 3 & 0x70, materialized, new u2_2(composerImpl), composerImpl, 2058660585);
      // Nested collections are indented by 16 per level.
      ContentRendering.ContentBlockList(scope, block.getContent(), null,
            androidx.compose.foundation.layout.a_2.c(block.getLevel() * 16 + 16, 0.0F, 16, 0.0F, 10), false, composerImpl,
            changed & 0xe | 0x40, 20);
      q0.d2_2 scopeUpdate = IntHashHelper.endNodeGroups(composerImpl, false, true, false, false);
      // A non-null result of endNodeGroups receives, in its d field, a CollectionBlockLambda
      // holding this call's arguments.
      if (scopeUpdate != null) {
         scopeUpdate.d = new CollectionBlockLambda(scope, block, modifier, changed, defaults);
      }
   }
}
