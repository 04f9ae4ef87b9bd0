package app.grid;

import androidx.compose.runtime.internal.ComposableLambda;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#emptyContent}.
 */
public abstract class BorderStyles {

    /**
     * Built once when the class loads. Every reference gets this same instance.
     */
    public static final ComposableLambda borderStyle =
            f_2.E(false, -2056303126, IconSlots.emptyContent);
}
