/*
 * Maps each VideoProvider ordinal to a switch index: YOUTUBE to 1, DICE to 2 and every other
 * constant to 0. A NoSuchFieldError for either constant leaves its slot at 0.
 */
package app.navigation;

import app.sports.model.VideoProvider;

// Switch indices for VideoProvider constants.
public abstract class VideoProviderMapping {
    public static final int[] $SwitchMap$app$video$VideoProvider;

    static {
        int[] mapping = new int[VideoProvider.values().length];
        try {
            mapping[VideoProvider.YOUTUBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoProvider.DICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$video$VideoProvider = mapping;
    }
}
