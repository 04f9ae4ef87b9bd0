package app.grid;

import androidx.compose.runtime.internal.ComposableLambda;
import y5.f_2;

/**
 * Holds the composable lambda wrapping {@link IconSlots#searchIcon}.
 */
public abstract class OverlayStyles {

    /**
     * Created once at class initialisation and shared by every user of overlayStyle.
     */
    public static final ComposableLambda overlayStyle =
            f_2.E(false, -500747878, IconSlots.searchIcon);
}
