package app.grid;

import x0.a_2;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#searchIcon}.
 */
public abstract class OverlayStyles {

    /**
     * Created once at class initialisation and shared by every user of overlayStyle.
     */
    public static final a_2 overlayStyle =
            f_2.E(false, -500747878, IconSlots.searchIcon);
}
