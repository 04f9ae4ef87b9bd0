/*
 * Two shared ScoreHeader instances, TEAM and EMPTY, matched only by identity.
 */
package app.sports.model;

public final class HeaderSentinel extends ScoreHeader {
    public static final HeaderSentinel TEAM = new HeaderSentinel();
    public static final HeaderSentinel EMPTY = new HeaderSentinel();
}
