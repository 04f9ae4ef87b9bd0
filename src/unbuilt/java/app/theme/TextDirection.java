package app.theme;

public enum TextDirection {
    LTR,
    RTL;

    /**
     * Built once from values(). getEntries returns this same object on every call.
     */
    private static final zm.a_2 $ENTRIES = y5.f_2.P(values());

    public static zm.a_2 getEntries() {
        return $ENTRIES;
    }
}
