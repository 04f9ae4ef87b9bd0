/*
 * Holds a set of final text styles, colors, text transforms, a date pattern and a scrim brush, and
 * compares instances by value. The constructor sets every field once. equals compares the fields
 * pairwise in declaration order, hashCode folds the same fifteen fields with multiplier 31, and
 * toString prints each field as name=value. Every field checked in equals also feeds hashCode, so
 * equal instances hash alike.
 */
package app.content.blocks;

import app.transport.IntHashHelper;
import model.ModelStringHelper;

public final class HeroBlockStyle {
public final androidx.compose.ui.text.TextStyle titleTextStyle;
/**
 * A plain kotlin Function1 that nothing in this class invokes; equality, hashing and printing use
 * the function object itself.
 */
public final kotlin.jvm.functions.Function1 titleTextTransform;
public final androidx.compose.ui.text.TextStyle captionTextStyle;
/**
 * Colors are raw long values; equals and toString pass them to separate helpers instead of using
 * == or appending the long directly.
 */
public final long captionBackgroundColor;
public final androidx.compose.ui.text.TextStyle infoTextStyle;
public final long dividerColor;
public final androidx.compose.ui.text.TextStyle summaryTextStyle;
public final kotlin.jvm.functions.Function1 summaryTextTransform;
/**
 * Stored exactly as the caller passed it and never parsed here; it only takes part in equality,
 * hashing through combineString, and printing.
 */
public final String dateFormat;
public final long videoPlayIconColor;
public final androidx.compose.ui.graphics.Brush videoScrimGradient;
public final androidx.compose.ui.text.TextStyle videoDurationTextStyle;

public final androidx.compose.ui.text.TextStyle authorNameTextStyle;

public final androidx.compose.ui.text.TextStyle authorTitleTextStyle;

public final androidx.compose.ui.text.TextStyle authorSocialHandleTextStyle;

/**
 * Takes the fifteen values in field order and assigns them unchecked; transform fills
 * titleTextTransform and summaryTransform fills summaryTextTransform. hashCode calls hashCode()
 * directly on titleTextStyle, both transforms, videoScrimGradient and authorSocialHandleTextStyle,
 * so those five must be non-null for hashing to work.
 */
public HeroBlockStyle(androidx.compose.ui.text.TextStyle titleTextStyle, kotlin.jvm.functions.Function1 transform, androidx.compose.ui.text.TextStyle captionTextStyle, long captionBackgroundColor, androidx.compose.ui.text.TextStyle infoTextStyle, long dividerColor,
 androidx.compose.ui.text.TextStyle summaryTextStyle, kotlin.jvm.functions.Function1 summaryTransform, String dateFormat, long videoPlayIconColor, androidx.compose.ui.graphics.Brush videoScrimGradient, androidx.compose.ui.text.TextStyle videoDurationTextStyle,
 androidx.compose.ui.text.TextStyle authorNameTextStyle, androidx.compose.ui.text.TextStyle authorTitleTextStyle, androidx.compose.ui.text.TextStyle authorSocialHandleTextStyle) {
        super();
        this.titleTextStyle = titleTextStyle;
        titleTextTransform = transform;
        this.captionTextStyle = captionTextStyle;
        this.captionBackgroundColor = captionBackgroundColor;
        this.infoTextStyle = infoTextStyle;
        this.dividerColor = dividerColor;
        this.summaryTextStyle = summaryTextStyle;
        summaryTextTransform = summaryTransform;
        this.dateFormat = dateFormat;
        this.videoPlayIconColor = videoPlayIconColor;
        this.videoScrimGradient = videoScrimGradient;
        this.videoDurationTextStyle = videoDurationTextStyle;
        this.authorNameTextStyle = authorNameTextStyle;
        this.authorTitleTextStyle = authorTitleTextStyle;
        this.authorSocialHandleTextStyle = authorSocialHandleTextStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails instanceof and so yields false.
        if (!(obj instanceof HeroBlockStyle)) return false;
        HeroBlockStyle other = (HeroBlockStyle) obj;
        // Fields are checked in declaration order and the first mismatch returns false; the three
        // long color fields go through a two-argument helper rather than ==.
        if (!ul.b_2.x(titleTextStyle, other.titleTextStyle)) return false;
        if (!ul.b_2.x(titleTextTransform, other.titleTextTransform)) return false;
        if (!ul.b_2.x(captionTextStyle, other.captionTextStyle)) return false;
        if (!g1.r_2.c(captionBackgroundColor, other.captionBackgroundColor)) return false;
        if (!ul.b_2.x(infoTextStyle, other.infoTextStyle)) return false;
        if (!g1.r_2.c(dividerColor, other.dividerColor)) return false;
        if (!ul.b_2.x(summaryTextStyle, other.summaryTextStyle)) return false;
        if (!ul.b_2.x(summaryTextTransform, other.summaryTextTransform)) return false;
        if (!ul.b_2.x(dateFormat, other.dateFormat)) return false;
        if (!g1.r_2.c(videoPlayIconColor, other.videoPlayIconColor)) return false;
        if (!ul.b_2.x(videoScrimGradient, other.videoScrimGradient)) return false;
        if (!ul.b_2.x(videoDurationTextStyle, other.videoDurationTextStyle)) return false;
        if (!ul.b_2.x(authorNameTextStyle, other.authorNameTextStyle)) return false;
        if (!ul.b_2.x(authorTitleTextStyle, other.authorTitleTextStyle)) return false;
        if (!ul.b_2.x(authorSocialHandleTextStyle, other.authorSocialHandleTextStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the running hash as (transform + style * 31) * 31; with a style hash of 2 and a
        // transform hash of 5 this gives (5 + 62) * 31 = 2077. Each helper call below receives the
        // running value and 31 and returns the next value.
        int result = (titleTextTransform.hashCode() + (titleTextStyle.hashCode() * 31)) * 31;
        result = IntHashHelper.combine(captionTextStyle, result, 31);

        int companion = g1.r_2.h;
        result = ModelStringHelper.combineLong(captionBackgroundColor, result, 31);
        result = IntHashHelper.combine(infoTextStyle, result, 31);
        result = ModelStringHelper.combineLong(dividerColor, result, 31);
        result = IntHashHelper.combine(summaryTextStyle, result, 31);
        // Fields without a helper follow the same step inline: add the field's hash, then multiply
        // by 31.
        result = (summaryTextTransform.hashCode() + result) * 31;
        result = ModelStringHelper.combineString(dateFormat, result, 31);
        result = ModelStringHelper.combineLong(videoPlayIconColor, result, 31);
        result = (videoScrimGradient.hashCode() + result) * 31;
        result = IntHashHelper.combine(videoDurationTextStyle, result, 31);
        result = IntHashHelper.combine(authorNameTextStyle, result, 31);
        result = IntHashHelper.combine(authorTitleTextStyle, result, 31);
        // The final field is added without a trailing multiply, which ends the chain.
        return authorSocialHandleTextStyle.hashCode() + result;
    }

    @Override
    public String toString() {
        // The three colors are turned into Strings by a helper first, so their printed form is
        // that String rather than StringBuilder.append(long).
        String str2 = g1.r_2.i(captionBackgroundColor);
        String str3 = g1.r_2.i(dividerColor);
        String str5 = g1.r_2.i(videoPlayIconColor);
        // Fields appear in declaration order as name=value, separated by comma and space, and the
        // text closes with a parenthesis.
        StringBuilder builder = new StringBuilder("BridgeHeroBlockStyle(titleTextStyle=");
        builder.append(titleTextStyle);
        builder.append(", titleTextTransform=");
        builder.append(titleTextTransform);
        builder.append(", captionTextStyle=");
        builder.append(captionTextStyle);
        builder.append(", captionBackgroundColor=");
        builder.append(str2);
        builder.append(", infoTextStyle=");
        builder.append(infoTextStyle);
        builder.append(", dividerColor=");
        builder.append(str3);
        builder.append(", summaryTextStyle=");
        builder.append(summaryTextStyle);
        builder.append(", summaryTextTransform=");
        builder.append(summaryTextTransform);
        builder.append(", dateFormat=");
        builder.append(dateFormat);
        builder.append(", videoPlayIconColor=");
        builder.append(str5);
        builder.append(", videoScrimGradient=");
        builder.append(videoScrimGradient);
        builder.append(", videoDurationTextStyle=");
        builder.append(videoDurationTextStyle);
        builder.append(", authorNameTextStyle=");
        builder.append(authorNameTextStyle);
        builder.append(", authorTitleTextStyle=");
        builder.append(authorTitleTextStyle);
        builder.append(", authorSocialHandleTextStyle=");
        builder.append(authorSocialHandleTextStyle);
        builder.append(")");
        return builder.toString();
    }
}
