/*
 * Draws the bottom navigation bar with Compose. BottomNavigation fills most arguments of
 * NavigationContainer with defaults and hands it content built from the current screen and the
 * click handler. NavigationContainer resolves theme colours for unset arguments and passes visible
 * and the rest on. NavigationItem draws one entry whose scale and alpha depend on selected. Each
 * function packs which arguments changed into a bit field, skips its body when nothing relevant
 * changed, and re-registers itself so the composer can rerun it.
 */
package app.navigation;

import app.navshell.ActionRunner;
import app.theme.PlayerContent;
import app.navshell.ComposeWrapper;
import app.theme.CompetitionThemeKt;
import app.theme.ThemeColorState;
import app.navshell.ComposeDispatcher;

import androidx.compose.foundation.layout.RowScope;

import com.ralnodor.euro.navigation.Screen;

import n0.j0_2;
import n0.y2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui3.w0_2;

import w1.j1_2;

import x.h_2;

import app.dispatch2.m1_2;

public abstract class NavigationBars {

    public static final float NavigationBarHeight = 60;

    /**
     * changed holds a force bit (bit 0) and then one three-bit field per parameter, with masks
     * 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000. defaults has bit n set when
     * parameter n was left out. A field reads 2 when the value is unchanged, 4 when it changed and
     * 6 when the argument is defaulted.
     */
    public static final void NavigationContainer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier ColumnModifier, long backgroundColor, long elevationColor, float tonalElevation, boolean visible, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {

        ul.b_2.L(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-769883417);
        int changed2;
        // An omitted modifier is marked 6 directly. Otherwise, only when the caller left the field
        // at 0, the composer is asked and 4 or 2 is ORed in.
        if (((defaults & 1) != 0)) {
            changed2 = (changed | 6);
        } else {
            changed2 = ((changed & 0xe) == 0)
                    ? (((((composerImpl.changed(modifier) ? 4 : 2) | changed))))
                    : changed;
        }
        if (((defaults & 2) != 0)) {
            changed2 = (changed2 | 0x30);
        } else {
            if ((changed & 112) == 0) {
                changed2 |= composerImpl.changed(ColumnModifier) ? 32 : 16;
            }
        }
        if (((changed & 0x380) == 0)) {
            // For the background colour, elevation colour and tonal elevation, a defaulted
            // argument still writes 128, 1024 or 8192, which is 2 in its field, because its real
            // value is only resolved later from the theme.
            changed2 |= ((defaults & 4) == 0 && composerImpl.changed(backgroundColor))
                    ? 256
                    : 128;
        }
        if (((changed & 0x1c00) == 0)) {
            changed2 |= ((defaults & 8) == 0 && composerImpl.changed(elevationColor))
                    ? 2048
                    : 1024;
        }
        if (((changed & 0xe000) == 0)) {
            changed2 |= ((defaults & 16) == 0 && composerImpl.changed(tonalElevation))
                    ? 16384
                    : 8192;
        }
        if (((defaults & 32) != 0)) {
            changed2 |= 196608;
        } else {
            if ((changed & 0x70000) == 0) {
                changed2 |= composerImpl.changed(visible) ? 131072 : 65536;
            }
        }
        if (((defaults & 64) != 0)) {
            changed2 |= 1572864;
        } else {
            if ((changed & 0x380000) == 0) {
                changed2 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
            }
        }
        // 599186 is 0x92492, the value 2 in all seven fields. The mask 0x2db6db keeps the force
        // bit and each field's low and high bits but not its middle bit. A field reading 6
        // therefore also passes, while a 4 or a set high bit blocks the skip.
        if (((0x2db6db & changed2) == 599186) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports its
            // stored defaults as stale. Otherwise the defaults group is skipped and the arguments
            // are used as passed.
            if (((1 & changed) == 0) || composerImpl.getDefaultsInvalid()) {
                if (((defaults & 1) != 0)) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (((defaults & 2) != 0)) {
                    ColumnModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (((defaults & 4) != 0)) {
                    // Background takes the theme's color3 and elevation colour takes color6. Their
                    // fields are then cleared because the caller's change bits no longer describe
                    // the values actually used.
                    composerImpl.startReplaceableGroup(-1734390513);
                    ThemeColorState themeColors = (ThemeColorState) composerImpl.consume(CompetitionThemeKt.localColors);
                    composerImpl.endReplaceableGroup();
                    backgroundColor = themeColors.getColor3();
                    changed2 &= (~0x380);
                }
                if (((defaults & 8) != 0)) {
                    composerImpl.startReplaceableGroup(-1734390513);
                    ThemeColorState themeColors2 = (ThemeColorState) composerImpl.consume(CompetitionThemeKt.localColors);
                    composerImpl.endReplaceableGroup();
                    elevationColor = themeColors2.getColor6();
                    changed2 &= (~0x1c00);
                }
                if (((defaults & 16) != 0)) {
                    tonalElevation = n0.c0_2.a;
                    changed2 &= (~0xe000);
                }
                if (((defaults & 32) != 0)) {
                    visible = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (((defaults & 4) != 0)) {
                    changed2 &= (~0x380);
                }
                if (((defaults & 8) != 0)) {
                    changed2 &= (~0x1c00);
                }
                if (((defaults & 16) != 0)) {
                    changed2 &= (~0xe000);
                }
            }
            composerImpl.endDefaults();
            // ((changed2 >> 15) & 14) moves visible's field from bits 16-18 into bits 1-3,
            // matching visible as the callee's first argument. The lambda captures the modifier,
            // colours, elevation, column modifier and content after defaults were applied.
            q5.i0_2.i(visible, null, w.u0_2.c(null, 15), w0_2.b, null, y5.f_2.D(composerImpl, -148572225, new AnimatedVisibilityLambda(
                    modifier,
                    backgroundColor,
                    elevationColor,
                    tonalElevation,
                    ColumnModifier,
                    content
            )), composerImpl, ((changed2 >> 15) & 14) | 0x30180, 18);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (!(updateScope == null)) {
            // Captures the original changed and defaults rather than changed2, so a rerun repeats
            // the same default handling.
            updateScope.updateScope(new RecomposeLambda (
                    modifier,
                    ColumnModifier,
                    backgroundColor,
                    elevationColor,
                    tonalElevation,
                    visible,
                    content,
                    changed,
                    defaults
            ));
        }
    }

    public static final void BottomNavigation(Screen screen, boolean visible, kotlin.jvm.functions.Function1 onBottomNavClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {

        ul.b_2.L(onBottomNavClicked, "onBottomNavClicked");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(887178509);
        int changed2;
        if (((defaults & 1) != 0)) {
            changed2 = (changed | 6);
        } else {
            changed2 = ((changed & 0xe) == 0)
                    ? (((((composerImpl.changed(screen) ? 4 : 2) | changed))))
                    : changed;
        }
        if (((defaults & 2) != 0)) {
            changed2 = (changed2 | 0x30);
        } else {
            if (((changed & 112) == 0)) {
                changed2 |= composerImpl.changed(visible) ? 32 : 16;
            }
        }
        if (((defaults & 4) != 0)) {
            changed2 |= 0x180;
        } else {
            if ((changed & 0x380) == 0) {
                changed2 |= composerImpl.changedInstance(onBottomNavClicked) ? 256 : 128;
            }
        }
        // Skips only when the composer allows it and changed2 masked by 731 equals 146, which is
        // the value 2 in each of the three fields with the force bit clear. Any omitted argument
        // was marked 6 above.
        if (!(((changed2 & 731) != 146) || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            if (((defaults & 2) != 0)) {
                visible = true;
            }
            // defaults 29 (binary 11101) leaves the modifier, both colours and the tonal elevation
            // to NavigationContainer, which is why null and zeros are passed here. The flags shift
            // visible's field from bits 4-6 to bits 16-18 with << 12, and set content's field to 6
            // with 0x180000.
            NavigationContainer(
                    null,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    0L,
                    0L,
                    0.0F,
                    visible,
                    y5.f_2.D(composerImpl, 256583736, new m1_2(
                            8,
                            screen,
                            onBottomNavClicked
            )),
                    composerImpl,
                    ((changed2 << 12) & 0x70000) | 0x180000,
                    29
            );
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (!(updateScope == null)) {
            updateScope.updateScope(new y2_2 (
                    screen,
                    visible,
                    onBottomNavClicked,
                    changed,
                    defaults,
                    1
            ));
        }
    }

    /**
     * Five fields at 0xe, 0x70, 0x380, 0x1c00 and 0xe000 track screen, content, tint, selected and
     * onAction. The body is skipped when, masked by 0xb6db, they equal 9362, which is 2 in each
     * field.
     */
    public static final void NavigationItem(RowScope screen, String content, androidx.compose.ui.graphics.vector.ImageVector tint, boolean selected, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {

        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1404661060);
        int changed2 = changed;
        if ((changed & 0xe) == 0) {
            changed2 |= composerImpl.changed(screen) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed2 |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changed2 |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            changed2 |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if (!(((changed2 & 0xb6db) != 9362) || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // The haptic-feedback object is read from the composition local j1_2.i and then
            // passed, together with onAction, into the ActionRunner.
            androidx.compose.ui.hapticfeedback.HapticFeedback composeView = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(j1_2.i);
            // Scale starts from 1.0 when selected and 0.95 when not, with P1 given 0.2 or 0.0 as
            // its first value. Alpha starts from 1.0 when selected and 0.38 when not.
            State scale = h_2.b(
                    selected ? 1.0f : 0.95f,
                    selected ? il.f_2.P1(0.2f, 0.0f, null, 6) : il.f_2.P1(0.0f, 0.0f, null, 7),
                    composerImpl,
                    0,
                    28
            );
            State alpha = h_2.b(selected ? 1.0f : 0.38f, null, composerImpl, 0, 30);
            // The flags keep screen's field in bits 1-3 and shift selected's field from bits 10-12
            // to bits 4-6 (>> 6, & 112), lining them up with j0_2.a's first two arguments. The
            // other bits are fixed.
            j0_2.a(
                    screen,
                    selected,
                    new ActionRunner(
                            3,
                            onAction,
                            composeView
                    ),
                    y5.f_2.D(composerImpl, 1438180901, new PlayerContent(
                            tint,
                            content,
                            scale,
                            alpha
                    )),
                    null,
                    false,
                    y5.f_2.D(composerImpl, 291770088, new ComposeDispatcher(17, alpha, content)),
                    false,
                    null,
                    0,
                    0,
                    composerImpl,
                    (changed2 & 14) | 0x180c00 | ((changed2 >> 6) & 112),
                    0,
                    984
            );
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (!(updateScope == null)) {
            updateScope.updateScope(new ComposeWrapper(
                    screen,
                    content,
                    tint,
                    selected,
                    onAction,
                    changed
            ));
        }
    }
}
