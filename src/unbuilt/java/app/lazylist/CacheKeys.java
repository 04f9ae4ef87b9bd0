/*
 * Builds two static keys with y5.f_2.E from TeamLeadersSources sources. The static block makes two
 * similar calls on NewsFeedState sources and keeps neither result.
 */
package app.lazylist;

public abstract class CacheKeys {
    public static final x0.a_2 FirstKey = y5.f_2.E(false, 1788330349, TeamLeadersSources.this$0FirstSource);
    public static final x0.a_2 SecondKey = y5.f_2.E(false, 393344420, TeamLeadersSources.SecondSource);

    static {
        y5.f_2.E(false, 1762459787, NewsFeedState.this$0ThirdSource);
        y5.f_2.E(false, -1469614913, NewsFeedState.FourthSource);
    }
}
