/*
 * Builds composable holders once, at class load; lambda1Cache wraps LazyItemComposable and
 * lambda2Cache wraps the primary player-card content.
 */
package app.roster.ui;

public abstract class ComposableCache {
    public static final x0.a_2 lambda1Cache;
    public static final x0.a_2 lambda2Cache;
    
    static {
        lambda1Cache = y5.f_2.E(false, -640641482, LazyItemComposable.INSTANCE);
        lambda2Cache = y5.f_2.E(false, 837844792, PlayerCardContent.Companion.getPrimaryInstance());
        y5.f_2.E(false, 109568285, PlayerCardContent.Companion.getSecondaryInstance());
    }
}
