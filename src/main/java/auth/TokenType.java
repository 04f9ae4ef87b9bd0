/*
 * The two token kinds; ENTRIES is built once from values() when the enum loads.
 */
package auth;

public enum TokenType {
    AUTH_TOKEN,
    REFRESH_TOKEN;

    private static final kotlin.enums.EnumEntries ENTRIES;

    static {
        ENTRIES = y5.f_2.P(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return TokenType.ENTRIES;
    }
}
