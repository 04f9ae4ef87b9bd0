/*
 * Holds two keys built by f_2.E from LazyItemContent entries. Two further f_2.E calls on
 * ScreenContent entries run when the class loads.
 */
package app.feed2;

import x0.a_2;
import y5.f_2;

public abstract class NewsStateKeys {
    public static final a_2 loadingStateKey = f_2.E(false, -1226844228, LazyItemContent.SpacerItem);
    public static final a_2 errorStateKey = f_2.E(false, 1649913267, LazyItemContent.PaddedSpacerItem);

    static {
        f_2.E(false, -897122483, ScreenContent.LoadingIndicator);
        f_2.E(false, 121506817, ScreenContent.ProgressIndicator);
    }
}
