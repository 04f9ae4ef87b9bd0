/*
 * Accepts a content block only when it is a ContentBlock.ButtonBlock; canHandle returns false for
 * every other block type.
 */
package app.article2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.blocks.BlockHandler;

public final class ButtonBlockHandler implements BlockHandler {
    @Override
    public final boolean canHandle(ContentBlock block) {
        ul.b_2.L(block, "block");
        return block instanceof ContentBlock.ButtonBlock;
    }
}
