package app.sports.model;

import y5.f_2;
import zm.a_2;

public enum VideoProvider {
    YOUTUBE,
    DICE;

    /**
     * Built once at class load. values() would allocate a new array on every call.
     */
    private static final a_2 entries = f_2.P(values());

    public static a_2 getEntries() {
        return entries;
    }
}
