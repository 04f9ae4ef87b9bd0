/*
 * Keeps a changeable color theme: a background color, five gradient brushes, twelve colors and a
 * dark flag, each held in its own MutableState created with one shared StructuralEqualityPolicy
 * instance. The constructor wraps the initial values and the getters read them back as longs or
 * Brush objects. copy builds a new instance from the current values. The static updateAll rewrites
 * every property in place, using a bit mask to choose, property by property, between the stored
 * value and a new one.
 */
package app.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import lifecycle.LifecycleFlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.match.ui.StructuralEqualityPolicy;
import model.ModelStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorState {
    /**
     * Holds the Color object made by g1.r_2.box rather than a raw long; getBackgroundColor passes
     * the stored value back through g1.r_2.a to return a long.
     */
    public final MutableState backgroundColor;
    /**
     * The five gradient states hold Brush objects as given, with nothing done to them on the way
     * in and only a cast on the way out.
     */
    public final MutableState gradient1;
    /**
     * color1 to color12 start out from ModelStringHelper.mutableColorStateOf applied to the raw
     * long, while updateAll later stores Color values made by g1.r_2.box.
     */
    public final MutableState color1;
    public final MutableState gradient2;
    public final MutableState gradient3;
    public final MutableState gradient4;
    public final MutableState gradient5;
    public final MutableState color2;
    public final MutableState color3;
    public final MutableState color4;
    public final MutableState color5;
    public final MutableState color6;
    public final MutableState color7;
    public final MutableState color8;
    public final MutableState color9;
    public final MutableState color10;
    public final MutableState color11;
    public final MutableState color12;
    /**
     * Holds a Boolean; copy and updateAll cast its value to Boolean and unbox it, so a null stored
     * here would make both of them throw.
     */
    public final MutableState dark;

    /**
     * Only the five Brush parameters can be null, and checkNotNullParameter rejects each of them
     * before any state is created, so a failed check builds nothing.
     */
    public ThemeColorState(long backgroundColor, Brush gradient1, long color1, Brush gradient2,
            Brush gradient3, Brush gradient4, Brush gradient5, long color2,
            long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10,
            long color11, long color12, boolean dark) {
        Intrinsics.checkNotNullParameter(gradient1, "gradient1");
        Intrinsics.checkNotNullParameter(gradient2, "gradient2");
        Intrinsics.checkNotNullParameter(gradient3, "gradient3");
        Intrinsics.checkNotNullParameter(gradient4, "gradient4");
        Intrinsics.checkNotNullParameter(gradient5, "gradient5");
        // backgroundColor is the only color boxed before wrapping; the twelve numbered colors go
        // to the color variant of mutableStateOf as raw longs.
        Color backgroundState = g1.r_2.box(backgroundColor);
        // The same policy object is passed to all nineteen states.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.backgroundColor = LifecycleFlowKt.mutableStateOf(backgroundState, policy);
        this.gradient1 = LifecycleFlowKt.mutableStateOf(gradient1, policy);
        this.color1 = ModelStringHelper.mutableColorStateOf(color1, policy);
        this.gradient2 = LifecycleFlowKt.mutableStateOf(gradient2, policy);
        this.gradient3 = LifecycleFlowKt.mutableStateOf(gradient3, policy);
        this.gradient4 = LifecycleFlowKt.mutableStateOf(gradient4, policy);
        this.gradient5 = LifecycleFlowKt.mutableStateOf(gradient5, policy);
        this.color2 = ModelStringHelper.mutableColorStateOf(color2, policy);
        this.color3 = ModelStringHelper.mutableColorStateOf(color3, policy);
        this.color4 = ModelStringHelper.mutableColorStateOf(color4, policy);
        this.color5 = ModelStringHelper.mutableColorStateOf(color5, policy);
        this.color6 = ModelStringHelper.mutableColorStateOf(color6, policy);
        this.color7 = ModelStringHelper.mutableColorStateOf(color7, policy);
        this.color8 = ModelStringHelper.mutableColorStateOf(color8, policy);
        this.color9 = ModelStringHelper.mutableColorStateOf(color9, policy);
        this.color10 = ModelStringHelper.mutableColorStateOf(color10, policy);
        this.color11 = ModelStringHelper.mutableColorStateOf(color11, policy);
        this.color12 = ModelStringHelper.mutableColorStateOf(color12, policy);
        this.dark = LifecycleFlowKt.mutableStateOf(dark, policy);
    }

    // A set bit in mask keeps the state's current value for that property; otherwise the
    // argument is used, or 0 / false for properties that have no argument.
    public static void updateAll(ThemeColorState state, long backgroundColor, Brush gradient1, long color1,
            Brush gradient2, Brush gradient3, Brush gradient4, Brush gradient5, long color12,
            int mask) {
        // Mask bits 0x1 to 0x40 stand for backgroundColor, gradient1, color1 and gradient2 to
        // gradient5 in that order; 0x80 to 0x10000 cover color2 to color11, 0x20000 covers color12
        // and 0x40000 covers dark, which makes 19 bits in all.
        long newBackground = (mask & 1) != 0 ? state.getBackgroundColor() : backgroundColor;
        Brush newGradient1;
        if ((mask & 2) != 0) {
            newGradient1 = state.getGradient1();
        } else {
            newGradient1 = gradient1;
        }
        long newColor1 = (mask & 4) != 0 ? state.getColor1() : color1;
        Brush newGradient2;
        if ((mask & 8) != 0) {
            newGradient2 = state.getGradient2();
        } else {
            newGradient2 = gradient2;
        }
        Brush newGradient3;
        if ((mask & 0x10) != 0) {
            newGradient3 = state.getGradient3();
        } else {
            newGradient3 = gradient3;
        }
        Brush newGradient4;
        if ((mask & 0x20) != 0) {
            newGradient4 = state.getGradient4();
        } else {
            newGradient4 = gradient4;
        }
        Brush newGradient5;
        if ((mask & 0x40) != 0) {
            newGradient5 = state.getGradient5();
        } else {
            newGradient5 = gradient5;
        }
        // color2 to color11 have no parameter, so a clear bit resets them to 0L instead of keeping
        // anything; with mask 0, for example, all ten receive the boxed value of 0L.
        long newColor2 = (mask & 0x80) != 0 ? state.getColor2() : 0L;
        long newColor3 = (mask & 0x100) != 0 ? state.getColor3() : 0L;
        long newColor4 = (mask & 0x200) != 0 ? state.getColor4() : 0L;
        long newColor5 = (mask & 0x400) != 0 ? state.getColor5() : 0L;
        long newColor6 = (mask & 0x800) != 0 ? state.getColor6() : 0L;
        long newColor7 = (mask & 0x1000) != 0 ? state.getColor7() : 0L;
        long newColor8 = (mask & 0x2000) != 0 ? state.getColor8() : 0L;
        long newColor9 = (mask & 0x4000) != 0 ? state.getColor9() : 0L;
        long newColor10 = (0x8000 & mask) != 0 ? state.getColor10() : 0L;
        long newColor11 = (0x10000 & mask) != 0 ? state.getColor11() : 0L;
        int i1 = 0x20000 & mask;
        // color12 reuses its own parameter as the result: with bit 0x20000 set, the stored value
        // replaces the argument, and otherwise the argument stands.
        MutableState colorState12 = state.color12;
        if (i1 != 0) {
            color12 = g1.r_2.a(colorState12.getValue());
        }
        int i2 = mask & 0x40000;
        MutableState darkState = state.dark;
        // With bit 0x40000 clear, dark becomes false; with it set, the stored value is cast to
        // Boolean and unboxed.
        boolean newDark = i2 != 0 ? ((Boolean) darkState.getValue()).booleanValue() : false;
        // All null checks run after the selection and before any setValue. A null Brush argument
        // whose bit is clear therefore throws while every state still holds its old value, and one
        // whose bit is set is never looked at.
        Intrinsics.checkNotNullParameter(newGradient1, "gradient1");
        Intrinsics.checkNotNullParameter(newGradient2, "gradient2");
        Intrinsics.checkNotNullParameter(newGradient3, "gradient3");
        Intrinsics.checkNotNullParameter(newGradient4, "gradient4");
        Intrinsics.checkNotNullParameter(newGradient5, "gradient5");
        Color backgroundValue = g1.r_2.box(newBackground);
        // Writes go one property at a time in field order; nothing groups them into a single
        // update.
        state.backgroundColor.setValue(backgroundValue);
        state.gradient1.setValue(newGradient1);
        Color color1Value = g1.r_2.box(newColor1);
        state.color1.setValue(color1Value);
        state.gradient2.setValue(newGradient2);
        state.gradient3.setValue(newGradient3);
        state.gradient4.setValue(newGradient4);
        state.gradient5.setValue(newGradient5);
        Color color2Value = g1.r_2.box(newColor2);
        state.color2.setValue(color2Value);
        Color color3Value = g1.r_2.box(newColor3);
        state.color3.setValue(color3Value);
        Color color4Value = g1.r_2.box(newColor4);
        state.color4.setValue(color4Value);
        Color color5Value = g1.r_2.box(newColor5);
        state.color5.setValue(color5Value);
        Color color6Value = g1.r_2.box(newColor6);
        state.color6.setValue(color6Value);
        Color color7Value = g1.r_2.box(newColor7);
        state.color7.setValue(color7Value);
        Color color8Value = g1.r_2.box(newColor8);
        state.color8.setValue(color8Value);
        Color color9Value = g1.r_2.box(newColor9);
        state.color9.setValue(color9Value);
        Color color10Value = g1.r_2.box(newColor10);
        state.color10.setValue(color10Value);
        Color color11Value = g1.r_2.box(newColor11);
        state.color11.setValue(color11Value);
        Color color12Value = g1.r_2.box(color12);
        // color12 is written through colorState12, the local that was read from state.color12
        // earlier.
        colorState12.setValue(color12Value);
        darkState.setValue(newDark);
    }

    /**
     * Builds a new instance from the current value of every property. color12 and dark are read
     * straight from their MutableState fields, and dark is cast to Boolean and unboxed to fill the
     * boolean parameter.
     */
    public final ThemeColorState copy() {
        return new ThemeColorState(getBackgroundColor(), getGradient1(), getColor1(), getGradient2(), getGradient3(),
                getGradient4(), getGradient5(), getColor2(), getColor3(), getColor4(), getColor5(), getColor6(),
                getColor7(), getColor8(), getColor9(), getColor10(), getColor11(),
                g1.r_2.a(color12.getValue()), (Boolean) dark.getValue());
    }

    /**
     * Passes the stored value through g1.r_2.a to return a long; each long color getter in this
     * class follows the same pattern.
     */
    public final long getColor5() {
        return g1.r_2.a(color5.getValue());
    }

    public final long getColor8() {
        return g1.r_2.a(color8.getValue());
    }

    public final long getColor9() {
        return g1.r_2.a(color9.getValue());
    }

    /**
     * Casts the stored value to Brush, so it returns whatever Brush the constructor or updateAll
     * stored last.
     */
    public final Brush getGradient1() {
        return (Brush) gradient1.getValue();
    }

    public final Brush getGradient2() {
        return (Brush) gradient2.getValue();
    }

    public final Brush getGradient3() {
        return (Brush) gradient3.getValue();
    }

    public final Brush getGradient4() {
        return (Brush) gradient4.getValue();
    }

    public final Brush getGradient5() {
        return (Brush) gradient5.getValue();
    }

    public final long getColor10() {
        return g1.r_2.a(color10.getValue());
    }

    public final long getColor11() {
        return g1.r_2.a(color11.getValue());
    }

    public final long getBackgroundColor() {
        return g1.r_2.a(backgroundColor.getValue());
    }

    public final long getColor3() {
        return g1.r_2.a(color3.getValue());
    }

    public final long getColor4() {
        return g1.r_2.a(color4.getValue());
    }

    public final long getColor1() {
        return g1.r_2.a(color1.getValue());
    }

    public final long getColor2() {
        return g1.r_2.a(color2.getValue());
    }

    public final long getColor6() {
        return g1.r_2.a(color6.getValue());
    }

    public final long getColor7() {
        return g1.r_2.a(color7.getValue());
    }
}
