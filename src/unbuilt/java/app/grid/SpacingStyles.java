package app.grid;

import x0.a_2;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#backIcon}.
 */
public abstract class SpacingStyles {

    /**
     * Built once when the class loads. Every reference shares this instance.
     */
    public static final a_2 spacingStyle =
            f_2.E(false, 443410127, IconSlots.backIcon);
}
