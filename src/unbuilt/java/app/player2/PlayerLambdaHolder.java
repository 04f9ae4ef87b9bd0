/*
 * Holds one shared value, built once at class initialization from
 * PlayerProfileItemContent.CAREER_HIGH_ITEM.
 */
package app.player2;

public abstract class PlayerLambdaHolder {
    public static final x0.a_2 playerLambda = y5.f_2.E(false, 1493530991, PlayerProfileItemContent.CAREER_HIGH_ITEM);
}
