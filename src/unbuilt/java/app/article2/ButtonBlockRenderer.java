/*
 * Renders a button content block through ComposableUtils.Button, padded from the given modifier,
 * coloured with ThemeColors.buttonColor and wired to a ButtonClickAction built from the block. The
 * single INSTANCE and the static ButtonBlockHandler are shared by all callers, and getStyle
 * returns that handler. Both the early exit and the normal path store a BlockContent built from
 * the same arguments on the object composerImpl.x() returns.
 */
package app.article2;

import app.ui.media.f1_2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.blocks.BlockHandler;
import app.bridge.BlockStyle;
import app.theme.ThemeColors;
import app.ui.blocks.ContentBlockRenderer;
import app.ui.components.ComposableUtils;

import app.match.ui.d2_2;

// Converts ContentBlock.ButtonBlock into a clickable UI button using ComposableUtils.
public final class ButtonBlockRenderer extends ContentBlockRenderer {

    public static final ButtonBlockRenderer INSTANCE = new ButtonBlockRenderer();
    /**
     * Unlike the feed, related-content and video handlers, this handler is created here instead of
     * being taken from a shared INSTANCE of its own.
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
            b1.o_2 modifier,
            f1_2 contentPadding,
            q0.l_2 composer,
            int changed
    ) {
        ul.b_2.L(scope, "scope");
        ul.b_2.L(contentBlock, "contentBlock");
        ul.b_2.L(modifier, "modifier");
        ul.b_2.L(contentPadding, "contentPadding");

        final q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(2099388722);

        if (!(contentBlock instanceof ContentBlock.ButtonBlock)) {
            // Invalid block type. Skip rendering.
            final d2_2 endRestartGroup = composerImpl.x();
            if (endRestartGroup != null) {
                endRestartGroup.d = new BlockContent(this, scope, contentBlock, modifier, contentPadding, changed, 0);
            }
            return;
        }

        final ContentBlock.ButtonBlock block = (ContentBlock.ButtonBlock) contentBlock;
        // A block without a title still renders, with an empty label.
        final String title = block.getTitle() != null ? block.getTitle() : "";

        // The click action captures the whole content block, not just its title.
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

        // The stored BlockContent gets 1 as its last argument here and 0 on the early exit; all
        // other arguments are the ones render received.
        final d2_2 endRestartGroup2 = composerImpl.x();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new BlockContent(this, scope, contentBlock, modifier, contentPadding, changed, 1);
        }
    }
}
