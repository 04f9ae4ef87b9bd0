package app.grid;

import app.theme.CompetitionThemeKt;
import app.theme.ThemeColorState;

import p0.g_2;
import p0.u_2;
import p0.w_2;

/**
 * b returns the fixed color in every theme.
 */
public final class ThemedColorProvider implements u_2 {
    public final long color;

    public ThemedColorProvider(long j2) {
        this.color = j2;
    }

    @Override
    public final g_2 a(androidx.compose.runtime.Composer composer) {
        g_2 alpha;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-524985907);
        long line = b(composerImpl);
        composerImpl.startReplaceableGroup(-1734390513);
        ThemeColorState colors = (ThemeColorState) composerImpl.consume(CompetitionThemeKt.mediumShapes);
        composerImpl.endReplaceableGroup();
        // In the dark theme, w_2.b is chosen when n(color) exceeds 0.5 and w_2.c otherwise. In the
        // light theme the result is always w_2.d, whatever the color.
        if (((Boolean) colors.dark.getValue()).booleanValue()) {
            if (androidx.compose.ui.graphics.a_2.n(line) > 0.5d) {
                alpha = w_2.b;
            } else {
                alpha = w_2.c;
            }
        } else {
            alpha = w_2.d;
        }
        composerImpl.endReplaceableGroup();
        return alpha;
    }

    @Override
    public final long b(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1325852744);
        composerImpl.endReplaceableGroup();
        return this.color;
    }
}
