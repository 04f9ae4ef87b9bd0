package bridge.gallery.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import app.bridge.BlockStyle;
import app.bridge.GalleryThemeStyles;
import app.bridge.LocalBridgeThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's theme around the gallery preview: provides the gallery style through LocalBridgeTheme
 * and draws the content in it.
 */
public abstract class GalleryTheme {
    public static final BlockStyle scope = new BlockStyle() {
    };

    public static final void themedContent(Function3 content, Composer composer, int changed) {
        GalleryThemeStyles styles = new GalleryThemeStyles(LocalBridgeThemeKt.appGalleryPreviewStyle());
        Function2 body = y5.f_2.D(composer, -1310482004, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer c, Integer flags) {
                content.invoke(scope, c, 6);
                return Unit.INSTANCE;
            }
        });
        CompositionLocalKt.CompositionLocalProvider(LocalBridgeThemeKt.getLocalBridgeTheme().provides(styles), body, composer, 56);
    }
}
