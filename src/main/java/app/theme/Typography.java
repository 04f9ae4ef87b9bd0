/*
 * Holds the app's twelve text styles, from display sizes down to captions, each in its own
 * MutableState created with one shared StructuralEqualityPolicy instance. The constructor wraps
 * the styles once, and each getter casts the current state value back to TextStyle. Because the
 * fields are public MutableState objects, a style can be replaced later without building a new
 * Typography, and the getters then return the replacement.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import lifecycle.LifecycleFlowKt;
import androidx.compose.runtime.MutableState;
import app.match.ui.StructuralEqualityPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    public final MutableState displayLarge;
    public final MutableState displayMedium;
    public final MutableState title1;
    public final MutableState title2;
    public final MutableState title3;
    public final MutableState headline;
    public final MutableState body;
    public final MutableState callout;
    public final MutableState subhead;
    public final MutableState footnote;
    public final MutableState caption1;
    public final MutableState caption2;

    /**
     * checkNotNullParameter is applied to title1 through caption2 before any state is created, so
     * a null among those ten throws and builds nothing; displayLarge and displayMedium are not
     * checked.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle title1, TextStyle title2,
            TextStyle title3, TextStyle headline, TextStyle body, TextStyle callout,
            TextStyle subhead, TextStyle footnote, TextStyle caption1, TextStyle caption2) {
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(title3, "title3");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callout, "callout");
        Intrinsics.checkNotNullParameter(subhead, "subhead");
        Intrinsics.checkNotNullParameter(footnote, "footnote");
        Intrinsics.checkNotNullParameter(caption1, "caption1");
        Intrinsics.checkNotNullParameter(caption2, "caption2");
        // The one policy object is shared by all twelve states.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.displayLarge = LifecycleFlowKt.mutableStateOf(displayLarge, policy);
        this.displayMedium = LifecycleFlowKt.mutableStateOf(displayMedium, policy);
        this.title1 = LifecycleFlowKt.mutableStateOf(title1, policy);
        this.title2 = LifecycleFlowKt.mutableStateOf(title2, policy);
        this.title3 = LifecycleFlowKt.mutableStateOf(title3, policy);
        this.headline = LifecycleFlowKt.mutableStateOf(headline, policy);
        this.body = LifecycleFlowKt.mutableStateOf(body, policy);
        this.callout = LifecycleFlowKt.mutableStateOf(callout, policy);
        this.subhead = LifecycleFlowKt.mutableStateOf(subhead, policy);
        this.footnote = LifecycleFlowKt.mutableStateOf(footnote, policy);
        this.caption1 = LifecycleFlowKt.mutableStateOf(caption1, policy);
        this.caption2 = LifecycleFlowKt.mutableStateOf(caption2, policy);
    }

    /**
     * Each getter reads its state's current value and casts it, so it reflects any value set on
     * the public field since construction.
     */
    public final TextStyle getBody() {
        return (TextStyle) body.getValue();
    }

    public final TextStyle getCallout() {
        return (TextStyle) callout.getValue();
    }

    public final TextStyle getCaption1() {
        return (TextStyle) caption1.getValue();
    }

    public final TextStyle getCaption2() {
        return (TextStyle) caption2.getValue();
    }

    public final TextStyle getFootnote() {
        return (TextStyle) footnote.getValue();
    }

    public final TextStyle getHeadline() {
        return (TextStyle) headline.getValue();
    }

    /**
     * Reads the displayLarge state; its value came through the constructor without a null check,
     * unlike most of the other styles.
     */
    public final TextStyle getDisplayLarge() {
        return (TextStyle) displayLarge.getValue();
    }

    public final TextStyle getDisplayMedium() {
        return (TextStyle) displayMedium.getValue();
    }

    public final TextStyle getSubhead() {
        return (TextStyle) subhead.getValue();
    }

    public final TextStyle getTitle3() {
        return (TextStyle) title3.getValue();
    }
}
