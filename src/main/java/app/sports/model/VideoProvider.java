/*
 * Two video sources, YOUTUBE and DICE, with entries built once from values(). VideoItem compares
 * these constants by identity.
 */
package app.sports.model;

import y5.f_2;
import kotlin.enums.EnumEntries;

public enum VideoProvider {
    YOUTUBE,
    DICE;

    private static final EnumEntries entries = f_2.P(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
