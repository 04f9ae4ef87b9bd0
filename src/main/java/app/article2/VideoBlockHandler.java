/*
 * Shared single instance whose canHandle returns true only for ContentBlock.VideoBlock, so
 * VideoBlockRenderer claims video blocks and nothing else.
 */
package app.article2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.blocks.BlockHandler;

public final class VideoBlockHandler implements BlockHandler {
    public static final VideoBlockHandler INSTANCE = new VideoBlockHandler();

    @Override
    public final boolean canHandle(ContentBlock block) {
        ul.b_2.L(block, "block");
        return block instanceof ContentBlock.VideoBlock;
    }
}
