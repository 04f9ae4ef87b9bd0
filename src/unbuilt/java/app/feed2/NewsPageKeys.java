/*
 * Holds two keys built by f_2.E from LazyItemContent entries. Loading the class also makes three
 * more f_2.E calls on ScreenContent entries, whose results are not stored.
 */
package app.feed2;

import x0.a_2;
import y5.f_2;

public abstract class NewsPageKeys {
    public static final a_2 firstPageKey = f_2.E(false, 1975828348, LazyItemContent.ContentItem);
    public static final a_2 secondPageKey = f_2.E(false, -1682078194, LazyItemContent.WideSpacerItem);

    static {
        f_2.E(false, -1607703352, ScreenContent.ToggleContent);
        f_2.E(false, 1259898990, ScreenContent.SwitchContent);
        f_2.E(false, -1380746604, ScreenContent.ButtonContent);
    }
}
