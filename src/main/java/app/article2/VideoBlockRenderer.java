/*
 * Shows a video content block as a video card in Compose. render checks the block type, then turns
 * the source system string into a VideoProvider and the millisecond length into a formatted
 * duration label. It requires a source system id and a provider, and builds a VideoItem for
 * ComposableUtils.VideoCard together with a SwitchActionLambda bound to this renderer. Every
 * return path that reaches endRestartGroup registers a BlockContentButton so Compose can call
 * render again.
 */
package app.article2;

import androidx.compose.foundation.layout.PaddingValues;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.ralnodor.euro.navigation.Navigator;

import app.blocks.BlockHandler;
import app.bridge.BlockStyle;
import app.home.ui.AppScreensKt;
import app.lambdas.SwitchActionLambda;
import app.sports.model.VideoItem;
import app.sports.model.VideoProvider;
import app.ui.blocks.ContentBlockRenderer;
import app.ui.components.ComposableUtils;

import androidx.compose.runtime.ScopeUpdateScope;

public final class VideoBlockRenderer extends ContentBlockRenderer {
    public final Navigator navigator;
    public final VideoBlockHandler style = VideoBlockHandler.INSTANCE;

    public VideoBlockRenderer(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final BlockHandler getStyle() {
        return this.style;
    }

    @Override
    public final void render(BlockStyle scope, ContentBlock contentBlock, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int $changed) {
        VideoProvider bridgeToSportProvider = null;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(contentBlock, "contentBlock");
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(contentPadding, "contentPadding");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1407055986);
        // Any non-video block draws nothing but still closes the restart group to keep the
        // composer balanced.
        if (!(contentBlock instanceof ContentBlock.VideoBlock)) {
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new BlockContentButton(this, scope, contentBlock, modifier, contentPadding, $changed, 0));
                return;
            }
            return;
        }
        ContentBlock.VideoBlock block = (ContentBlock.VideoBlock) contentBlock;
        String sourceSystem = block.getSourceSystem();
        // Only the two exact source system strings compared here select a provider. Any other
        // value, including null, leaves the provider null and makes render throw further down.
        if (ul.b_2.x(sourceSystem, "YOUTUBE")) {
            bridgeToSportProvider = VideoProvider.YOUTUBE;
        } else if (ul.b_2.x(sourceSystem, "DICE")) {
            bridgeToSportProvider = VideoProvider.DICE;
        }
        String duration = null;
        Long msDuration = block.getMsDuration();
        if (msDuration != null) {
            // Milliseconds are cut down to whole seconds before formatting; for example, 125900 ms
            // becomes 125 seconds. A null length leaves the label null.
            duration = AppScreensKt.formatDuration((int) (msDuration / 1000));
        }
        // A video needs its source id and a known provider
        String sourceSystemId = block.getSourceSystemId();
        // Both checks throw IllegalArgumentException from inside render, so a block without an id
        // or with an unknown source never reaches VideoCard.
        if (sourceSystemId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (bridgeToSportProvider == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // A missing block id becomes an empty string. The item's unused slots are passed as null
        // or false, and the title, thumbnail, caption, duration, source id and provider come from
        // the block.
        ComposableUtils.VideoCard(new VideoItem(block.getId() != null ? block.getId() : "", block.getTitle(), block.getVideoThumbnail(), null, null, block.getCaption(), false, false, duration, sourceSystemId, bridgeToSportProvider), new SwitchActionLambda(this, 18), androidx.compose.foundation.layout.a_2.s(modifier, 16, 0.0f, 2), composerImpl, 8, 0);
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new BlockContentButton(this, scope, contentBlock, modifier, contentPadding, $changed, 1));
        }
    }
}
