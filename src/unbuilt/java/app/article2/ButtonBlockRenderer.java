package app.article2;

import androidx.compose.foundation.layout.PaddingValues;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.blocks.BlockHandler;
import app.bridge.BlockStyle;
import app.theme.ThemeColors;
import app.ui.blocks.ContentBlockRenderer;
import app.ui.components.ComposableUtils;

import androidx.compose.runtime.ScopeUpdateScope;

// Converts ContentBlock.ButtonBlock into a clickable UI button using ComposableUtils.
public final class ButtonBlockRenderer extends ContentBlockRenderer {

    public static final ButtonBlockRenderer INSTANCE = new ButtonBlockRenderer();
    /**
     * One handler is shared by the singleton renderer.
     */
    public static final ButtonBlockHandler style = new ButtonBlockHandler();

    @Override
    public final BlockHandler getStyle() {
        return style;
    }

    // Renders a button UI from button block data.
    // If input block is not ButtonBlock, composition exits early.
    @Override
    public final void render(
            BlockStyle scope,
            ContentBlock contentBlock,
            androidx.compose.ui.Modifier modifier,
            PaddingValues contentPadding,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(contentBlock, "contentBlock");
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(contentPadding, "contentPadding");

        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(2099388722);

        if (!(contentBlock instanceof ContentBlock.ButtonBlock)) {
            // Invalid block type. Skip rendering.
            final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // Tag 0 marks the skipped case, and tag 1 below marks the drawn case.
                endRestartGroup.updateScope= new BlockContent(this, scope, contentBlock, modifier, contentPadding, changed, 0);
            }
            return;
        }

        final ContentBlock.ButtonBlock block = (ContentBlock.ButtonBlock) contentBlock;
        // A null title shows as an empty label.
        final String title = block.getTitle() != null ? block.getTitle() : "";

        // The click action receives the whole block, not only its title.
        ComposableUtils.Button(
                androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        16,
                        0.0f,
                        2
                ),
                title,
                0L,
                null,
                null,
                0L,
                ThemeColors.buttonColor,
                0L,
                0L,
                false,
                new ButtonClickAction(contentBlock),
                composerImpl,
                1572864,
                0,
                956
        );

        final ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope= new BlockContent(this, scope, contentBlock, modifier, contentPadding, changed, 1);
        }
    }
}
