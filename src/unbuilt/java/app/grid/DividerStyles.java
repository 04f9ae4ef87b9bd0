package app.grid;

import x0.a_2;
import y5.f_2;

/**
 * Holds composable lambda instances wrapping {@link LoadingItemContent#instance}
 * and {@link IconSlots#dividerSpacer}.
 */
public abstract class DividerStyles {

    /**
     * Built once at class load. The static block below runs after this initialiser, in textual
     * order.
     */
    public static final a_2 dividerStyle =
            f_2.E(false, 1611326410, LoadingItemContent.instance);

    static {
        // Created for the divider spacer without keeping a reference.
        f_2.E(false, 2017439305, IconSlots.dividerSpacer);
    }
}
