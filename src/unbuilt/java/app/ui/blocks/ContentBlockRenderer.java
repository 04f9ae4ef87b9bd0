package app.ui.blocks;

import app.collections.o_2;

import app.bridge.BlockStyle;

import app.ui.media.f1_2;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import androidx.compose.runtime.Composer;

import style.ContentStyle;

/**
 * Renders one content block into the given scope; getStyle gives the style this renderer uses.
 */
public abstract class ContentBlockRenderer {
    public abstract void
    render(BlockStyle scope, ContentBlock contentBlock, o_2 modifier, f1_2 contentPadding, Composer composer, int i);

    public abstract ContentStyle getStyle();
}
