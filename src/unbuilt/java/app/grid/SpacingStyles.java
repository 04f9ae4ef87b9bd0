package app.grid;

import androidx.compose.runtime.internal.ComposableLambda;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#backIcon}.
 */
public abstract class SpacingStyles {

    /**
     * Built once when the class loads. Every reference shares this instance.
     */
    public static final ComposableLambda spacingStyle =
            f_2.E(false, 443410127, IconSlots.backIcon);
}
