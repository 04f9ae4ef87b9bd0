package app.grid;

import x0.a_2;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#emptyContent}.
 */
public abstract class BorderStyles {

    /**
     * Built once when the class loads. Every reference gets this same instance.
     */
    public static final a_2 borderStyle =
            f_2.E(false, -2056303126, IconSlots.emptyContent);
}
