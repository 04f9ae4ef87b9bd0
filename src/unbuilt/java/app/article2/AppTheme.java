/*
 * Holds one shared colour set and type scale, built once when the class loads, and wraps
 * composable content in them. themedContent works out change flags for its content argument. It
 * then either passes colors, typography, ContentStyleFactory.INSTANCE and the content to
 * BridgeTheme.pillShape or takes the skip path through a0. Finally it stores a ContentSlot so the
 * call can be repeated.
 */
package app.article2;

import app.bridge.BridgeColors;
import app.bridge.BridgeTheme;
import app.bridge.Typography;
import app.theme.ThemeColors;
import app.theme.TypographyDefaults;
import app.ui.content.ContentSlot;

import app.match.ui.d2_2;

public abstract class AppTheme {
    public static final BridgeColors colors;
    public static final Typography typography;

    static {
        // The same high-emphasis colour fills three of the seven slots, and g1.r_2.c fills two.
        colors = new BridgeColors(ThemeColors.primaryColor, ThemeColors.highEmphasisColor, ThemeColors.highEmphasisColor, g1.r_2.c, ThemeColors.secondaryColor, g1.r_2.c, ThemeColors.highEmphasisColor);

        // Ten styles in order; caption fills both the first and the last slot.
        typography = new Typography(
                TypographyDefaults.caption,
                TypographyDefaults.heading,
                TypographyDefaults.subtitle,
                TypographyDefaults.subtitle2,
                TypographyDefaults.overline,
                TypographyDefaults.body,
                TypographyDefaults.overlineBold,
                TypographyDefaults.buttonText,
                TypographyDefaults.tabText,
                TypographyDefaults.caption
        );
    }

    public static final void themedContent(fn.o_2 content, q0.l_2 composer, int i) {
        int $changed;
        ul.b_2.L(content, "content");
        q0.b0_2 $composer = (q0.b0_2) composer;
        $composer.h0(1989944815);
        if ((i & 14) == 0) {
            // When the caller passed no flags for content, 4 or 2 is chosen from
            // $composer.h(content). For example, i=0 gives 4 when it returns true and 2 otherwise.
            $changed = (($composer.h(content) ? 4 : 2) | i);
        } else {
            $changed = i;
        }
        // Drawing is skipped only when the masked flags equal 2 and $composer.G() returns true.
        // With $changed=4, the flags passed on are ((4<<9)&7168)|54 = 2048|54 = 2102.
        if ((($changed & 11) != 2) || !$composer.G()) {
            BridgeTheme.pillShape(colors, typography, ContentStyleFactory.INSTANCE, content, $composer, ((($changed << 9) & 7168) | 54), 0);
        } else {
            $composer.a0();
        }
        d2_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // The stored ContentSlot receives the caller's original i, not the adjusted $changed.
            endRestartGroup.d = new ContentSlot(content, i, 3);
        }
    }
}
