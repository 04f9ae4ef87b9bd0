package app.theme;

import shape.ComponentProvider;
import shape.ShadedBrush;
import shape.Color2;
import lifecycle.LifecycleFlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.match.ui.StructuralEqualityPolicy;
import model.ModelStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds each theme color, each gradient and the dark flag in its own MutableState. All of them
 * share one structural equality policy, so each one can be replaced on its own.
 */
public final class ThemeColorState {
    public final MutableState backgroundColor;
    public final MutableState gradient1;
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
    public final MutableState dark;

    /**
     * The gradients must be non-null. Every color state must hold a Color2, because the getters
     * cast to Color2 and read value, and updateAll writes Color2.
     */
    public ThemeColorState(long backgroundColor, ComponentProvider gradient1, long color1, ComponentProvider gradient2,
            ComponentProvider gradient3, ComponentProvider gradient4, ComponentProvider gradient5, long color2,
            long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10,
            long color11, long color12, boolean dark) {
        Intrinsics.checkNotNullParameter(gradient1, "gradient1");
        Intrinsics.checkNotNullParameter(gradient2, "gradient2");
        Intrinsics.checkNotNullParameter(gradient3, "gradient3");
        Intrinsics.checkNotNullParameter(gradient4, "gradient4");
        Intrinsics.checkNotNullParameter(gradient5, "gradient5");
        Color2 backgroundState = new Color2(backgroundColor);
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
    public static void updateAll(ThemeColorState state, long backgroundColor, ShadedBrush gradient1, long color1,
            ShadedBrush gradient2, ShadedBrush gradient3, ShadedBrush gradient4, ShadedBrush gradient5, long color12,
            int mask) {
        // Mask bits from low to high: 0 backgroundColor, 1 gradient1, 2 color1, 3–6 gradient2–5,
        // 7–16 color2–color11, 17 color12, 18 dark. For example, 0x7FFFF keeps every value. A mask
        // of 0 writes the arguments and resets color2–color11 to 0 and dark to false.
        long newBackground = (mask & 1) != 0 ? state.getBackgroundColor() : backgroundColor;
        ComponentProvider newGradient1;
        if ((mask & 2) != 0) {
            newGradient1 = state.getGradient1();
        } else {
            newGradient1 = gradient1;
        }
        long newColor1 = (mask & 4) != 0 ? state.getColor1() : color1;
        ComponentProvider newGradient2;
        if ((mask & 8) != 0) {
            newGradient2 = state.getGradient2();
        } else {
            newGradient2 = gradient2;
        }
        ComponentProvider newGradient3;
        if ((mask & 0x10) != 0) {
            newGradient3 = state.getGradient3();
        } else {
            newGradient3 = gradient3;
        }
        ComponentProvider newGradient4;
        if ((mask & 0x20) != 0) {
            newGradient4 = state.getGradient4();
        } else {
            newGradient4 = gradient4;
        }
        ComponentProvider newGradient5;
        if ((mask & 0x40) != 0) {
            newGradient5 = state.getGradient5();
        } else {
            newGradient5 = gradient5;
        }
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
        // Unlike color2–color11, color12 has a parameter. It is replaced by the current value only
        // when bit 17 is set.
        int i1 = 0x20000 & mask;
        State colorState12 = state.color12;
        if (i1 != 0) {
            color12 = ((Color2) colorState12.getValue()).value;
        }
        int i2 = mask & 0x40000;
        State darkState = state.dark;
        boolean newDark = i2 != 0 ? ((Boolean) darkState.getValue()).booleanValue() : false;
        // The null checks run on the merged values. A null argument passes when its bit is set. A
        // failing check throws before any state is written.
        Intrinsics.checkNotNullParameter(newGradient1, "gradient1");
        Intrinsics.checkNotNullParameter(newGradient2, "gradient2");
        Intrinsics.checkNotNullParameter(newGradient3, "gradient3");
        Intrinsics.checkNotNullParameter(newGradient4, "gradient4");
        Intrinsics.checkNotNullParameter(newGradient5, "gradient5");
        Color2 backgroundValue = new Color2(newBackground);
        // Every state is written, including those whose bit kept the old value.
        state.backgroundColor.setValue(backgroundValue);
        state.gradient1.setValue(newGradient1);
        Color2 color1Value = new Color2(newColor1);
        state.color1.setValue(color1Value);
        state.gradient2.setValue(newGradient2);
        state.gradient3.setValue(newGradient3);
        state.gradient4.setValue(newGradient4);
        state.gradient5.setValue(newGradient5);
        Color2 color2Value = new Color2(newColor2);
        state.color2.setValue(color2Value);
        Color2 color3Value = new Color2(newColor3);
        state.color3.setValue(color3Value);
        Color2 color4Value = new Color2(newColor4);
        state.color4.setValue(color4Value);
        Color2 color5Value = new Color2(newColor5);
        state.color5.setValue(color5Value);
        Color2 color6Value = new Color2(newColor6);
        state.color6.setValue(color6Value);
        Color2 color7Value = new Color2(newColor7);
        state.color7.setValue(color7Value);
        Color2 color8Value = new Color2(newColor8);
        state.color8.setValue(color8Value);
        Color2 color9Value = new Color2(newColor9);
        state.color9.setValue(color9Value);
        Color2 color10Value = new Color2(newColor10);
        state.color10.setValue(color10Value);
        Color2 color11Value = new Color2(newColor11);
        state.color11.setValue(color11Value);
        Color2 color12Value = new Color2(color12);
        colorState12.setValue(color12Value);
        darkState.setValue(newDark);
    }

    /**
     * Returns an instance with new MutableState objects holding the current values, so writes to
     * the copy leave this one unchanged. The gradient providers are passed along as the same
     * objects.
     */
    public final ThemeColorState copy() {
        return new ThemeColorState(getBackgroundColor(), getGradient1(), getColor1(), getGradient2(), getGradient3(),
                getGradient4(), getGradient5(), getColor2(), getColor3(), getColor4(), getColor5(), getColor6(),
                getColor7(), getColor8(), getColor9(), getColor10(), getColor11(),
                ((Color2) color12.getValue()).value, (Boolean) dark.getValue());
    }

    /**
     * Each color getter unwraps the Color2 held by its state. A state holding any other type fails
     * the cast.
     */
    public final long getColor5() {
        return ((Color2) color5.getValue()).value;
    }

    public final long getColor8() {
        return ((Color2) color8.getValue()).value;
    }

    public final long getColor9() {
        return ((Color2) color9.getValue()).value;
    }

    public final ComponentProvider getGradient1() {
        return (ComponentProvider) gradient1.getValue();
    }

    public final ComponentProvider getGradient2() {
        return (ComponentProvider) gradient2.getValue();
    }

    public final ComponentProvider getGradient3() {
        return (ComponentProvider) gradient3.getValue();
    }

    public final ComponentProvider getGradient4() {
        return (ComponentProvider) gradient4.getValue();
    }

    public final ComponentProvider getGradient5() {
        return (ComponentProvider) gradient5.getValue();
    }

    public final long getColor10() {
        return ((Color2) color10.getValue()).value;
    }

    public final long getColor11() {
        return ((Color2) color11.getValue()).value;
    }

    public final long getBackgroundColor() {
        return ((Color2) backgroundColor.getValue()).value;
    }

    public final long getColor3() {
        return ((Color2) color3.getValue()).value;
    }

    public final long getColor4() {
        return ((Color2) color4.getValue()).value;
    }

    public final long getColor1() {
        return ((Color2) color1.getValue()).value;
    }

    public final long getColor2() {
        return ((Color2) color2.getValue()).value;
    }

    public final long getColor6() {
        return ((Color2) color6.getValue()).value;
    }

    public final long getColor7() {
        return ((Color2) color7.getValue()).value;
    }
}
