package app.grid;

/**
 * Ordinals follow declaration order, COLLAPSED 0 and EXPANDED 1, and switches on ordinal depend on
 * that.
 */
public enum CollapsibleState {
    COLLAPSED, EXPANDED;

    private static final zm.a_2 $ENTRIES = y5.f_2.P(values());

    public static zm.a_2 getEntries() {
        return $ENTRIES;
    }
}
