/*
 * Shared single instance whose canHandle returns true only for ContentBlock.FeedBlock, so a
 * renderer that returns it from getStyle claims only feed blocks.
 */
package app.article2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.blocks.BlockHandler;

public final class FeedBlockHandler implements BlockHandler {
    public static final FeedBlockHandler INSTANCE = new FeedBlockHandler();

    @Override
    public final boolean canHandle(ContentBlock block) {
        ul.b_2.L(block, "block");
        return block instanceof ContentBlock.FeedBlock;
    }
}
