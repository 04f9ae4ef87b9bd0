/*
 * Holds ten text styles for a theme, each in its own MutableState, so that code reading a style
 * can observe later changes. The constructor requires all ten styles and wraps each one through
 * h0_2.P with a single shared structural-equality policy. The states are public and final.
 * ProvideTypography in BridgeTheme keeps one Typography and overwrites every state in it from a
 * newer instance, while the getters each read a single state.
 */
package app.bridge;

import androidx.compose.ui.text.TextStyle;

import mn.h0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import ul.b_2;

public final class Typography {
    public final MutableState bodyStyle;
    public final MutableState title1Style;
    public final MutableState title2Style;
    public final MutableState title3Style;
    public final MutableState headlineStyle;
    public final MutableState calloutStyle;
    public final MutableState footnoteStyle;
    public final MutableState caption1Style;
    public final MutableState caption2Style;
    public final MutableState buttonStyle;

    public Typography(TextStyle body, TextStyle title1, TextStyle title2, TextStyle title3, TextStyle headline, TextStyle callout, TextStyle footnote, TextStyle caption1, TextStyle caption2, TextStyle button) {
        b_2.L(body, "body");
        b_2.L(title1, "title1");
        b_2.L(title2, "title2");
        b_2.L(title3, "title3");
        b_2.L(headline, "headline");
        b_2.L(callout, "callout");
        b_2.L(footnote, "footnote");
        b_2.L(caption1, "caption1");
        b_2.L(caption2, "caption2");
        b_2.L(button, "button");
        // structuralEqualityPolicy compares values with equals, so two TextStyle values with the
        // same attributes count as equal rather than being compared by identity.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.bodyStyle = h0_2.P(body, policy);
        this.title1Style = h0_2.P(title1, policy);
        this.title2Style = h0_2.P(title2, policy);
        this.title3Style = h0_2.P(title3, policy);
        this.headlineStyle = h0_2.P(headline, policy);
        this.calloutStyle = h0_2.P(callout, policy);
        this.footnoteStyle = h0_2.P(footnote, policy);
        this.caption1Style = h0_2.P(caption1, policy);
        this.caption2Style = h0_2.P(caption2, policy);
        this.buttonStyle = h0_2.P(button, policy);
    }

    public final TextStyle getHeadlineStyle() {
        return (TextStyle) caption1Style.getValue();
    }

    public final TextStyle getCaption2Style() {
        return (TextStyle) caption2Style.getValue();
    }

    /**
     * Reading getValue inside a composition subscribes the caller to that state, so a later
     * setValue from ProvideTypography reaches it.
     */
    public final TextStyle getFootnoteStyle() {
        return (TextStyle) footnoteStyle.getValue();
    }

    public final TextStyle getHeadlineEmphasisStyle() {
        return (TextStyle) headlineStyle.getValue();
    }
}
