package auth;

public enum TokenType {
    AUTH_TOKEN,
    REFRESH_TOKEN;

    private static final zm.a_2 ENTRIES;

    static {
        // Built once from values(), in declaration order: AUTH_TOKEN, then REFRESH_TOKEN.
        ENTRIES = y5.f_2.P(values());
    }

    public static zm.a_2 getEntries() {
        return TokenType.ENTRIES;
    }
}
