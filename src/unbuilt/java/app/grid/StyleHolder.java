package app.grid;

import x0.a_2;
import y5.f_2;

/**
 * Holds composable lambda instances used by list item content.
 */
public abstract class StyleHolder {

    /** Composable lambda wrapping {@link FilterButton#instance}. */
    public static final a_2 defaultStyle =
            f_2.E(false, 11136988, FilterButton.instance);

    static {
        // Created for the navigation slot without keeping a reference.
        f_2.E(false, 882673276, IconSlots.navigationSlot);
    }
}
