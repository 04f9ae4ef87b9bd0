/*
 * Draws a ButtonBlock as a button whose shape, color, padding and label come from a
 * BridgeButtonBlockStyle. When the caller gives no style, it is taken from the theme's styles. A
 * click is handled by a ButtonClick for the block, and the label is drawn by ButtonContent with
 * the block and style.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import app.bridge.BlockStyle;
import theme.BridgeStyles;
import app.bridge.BridgeTheme;

public abstract class ButtonBlockComposablesKt {
    private static final ContentBlock.ButtonBlock ButtonBlockPreviewData = new ContentBlock.ButtonBlock("2", "client", "Button title", "https://thisisalink.com", null, null);

    public static final void ButtonBlock(BlockStyle scope, ContentBlock.ButtonBlock block, b1.o_2 modifierParam, BridgeButtonBlockStyle bridgeButtonBlockStyle, q0.l_2 composer, int i, int i2) {
        b1.o_2 modifier;
        BridgeButtonBlockStyle style;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(124060560);
        // Bit 4 of i2 means no modifier was given, so b1.l_2.c replaces modifierParam whatever it
        // holds. Bit 8 likewise swaps in styles.button from BridgeTheme.LocalStyles.
        if ((i2 & 4) != 0) {
            modifier = b1.l_2.c;
        } else {
            modifier = modifierParam;
        }
        if ((i2 & 8) != 0) {
            composerImpl.g0(1067929571);
            BridgeStyles styles = (BridgeStyles) composerImpl.l(BridgeTheme.LocalStyles);
            composerImpl.t(false);
            style = (BridgeButtonBlockStyle) styles.button.getValue();
        } else {
            style = bridgeButtonBlockStyle;
        }
        b1.o_2 modifier22 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        g1.o0 shape = style.shape;
        c0.g1_2 buttonDefaults = n0.k0_2.a;
        n0.x0_2 colors = n0.k0_2.a(style.backgroundColor, 0L, 0L, composerImpl, 0, 14);
        n0.h1_2.c(new ButtonClick(block), modifier22, false, null, null, shape, null, colors, style.contentPadding, y5.f_2.D(composerImpl, -2067425888, new ButtonContent(block, style)), composerImpl, 805306368, 92);
        q0.d2_2 recomposeScope = composerImpl.x();
        // A ButtonBlockRecompose is stored only when composerImpl.x() returns a scope. It holds
        // the resolved modifier and style together with the original i and i2.
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonBlockRecompose(scope, block, modifier, style, i, i2);
        }
    }
}
