/*
 * Table indexed by Priority ordinal: IMPORTANT gives 1, FINAL 2, any other priority 0; a constant
 * missing at run time leaves its slot 0.
 */
package app.grid;

public abstract class PriorityOrdinalMap {
    public static final int[] $SwitchMap$gh$Priority;

    static {
        int[] is = new int[app.sports.model.Priority.values().length];
        try {
            is[app.sports.model.Priority.IMPORTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.Priority.FINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gh$Priority = is;
    }
}
