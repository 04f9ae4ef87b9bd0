/*
 * Supplies a fixed colour and derives a second result from it and the theme. b returns the stored
 * color; a calls b, then reads the dark flag of the ThemeColorState from
 * CompetitionThemeKt.mediumShapes. When dark, it picks w_2.b if a_2.n of the colour exceeds 0.5
 * and w_2.c otherwise; when not dark, it picks w_2.d.
 */
package app.grid;

import app.theme.CompetitionThemeKt;
import app.theme.ThemeColorState;

import p0.g_2;
import p0.u_2;
import p0.w_2;

public final class ThemedColorProvider implements u_2 {
    public final long color;

    public ThemedColorProvider(long j2) {
        this.color = j2;
    }

    @Override
    public final g_2 a(q0.l_2 composer) {
        g_2 alpha;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(-524985907);
        long line = b(composerImpl);
        composerImpl.g0(-1734390513);
        ThemeColorState colors = (ThemeColorState) composerImpl.l(CompetitionThemeKt.mediumShapes);
        composerImpl.t(false);
        if (((Boolean) colors.dark.getValue()).booleanValue()) {
            if (androidx.compose.ui.graphics.a_2.n(line) > 0.5d) {
                alpha = w_2.b;
            } else {
                alpha = w_2.c;
            }
        } else {
            alpha = w_2.d;
        }
        composerImpl.t(false);
        return alpha;
    }

    @Override
    public final long b(q0.l_2 composer) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.g0(1325852744);
        composerImpl.t(false);
        return this.color;
    }
}
