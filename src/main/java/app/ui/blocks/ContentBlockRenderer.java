/*
 * Abstract contract for drawing one ContentBlock inside a BlockStyle scope, using a modifier,
 * padding and the Compose Composer, and for reporting the ContentStyle a renderer uses.
 */
package app.ui.blocks;

import androidx.compose.ui.Modifier;

import app.bridge.BlockStyle;

import androidx.compose.foundation.layout.PaddingValues;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import androidx.compose.runtime.Composer;

import style.ContentStyle;

public abstract class ContentBlockRenderer {
    public abstract void
    render(BlockStyle scope, ContentBlock contentBlock, Modifier modifier, PaddingValues contentPadding, Composer composer, int i);

    public abstract ContentStyle getStyle();
}
