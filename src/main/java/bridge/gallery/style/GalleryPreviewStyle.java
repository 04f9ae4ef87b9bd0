/*
 * Value holder for the colors, text styles and shape of a gallery preview: the background, title,
 * card, description, button icon, navigation text and close button. The constructor takes only the
 * colors and text styles. The title text transform is always IdentityStringLambda.INSTANCE and the
 * card shape always j0_2.a, so every instance shares those two. equals, hashCode and toString
 * cover all ten fields. The five colors are held as long values and go through g1.r_2 helpers for
 * comparison and text.
 */
package bridge.gallery.style;

import app.transport.IntHashHelper;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import shape.j0_2;
import model.ModelStringHelper;
import ul.b_2;

public final class GalleryPreviewStyle {

    /**
     * A packed color long. Comparisons use g1.r_2.c and printing uses g1.r_2.i, so code that
     * touches colors should go through those helpers in the same way.
     */
    public final long backgroundColor;

    public final TextStyle titleTextStyle;

    public final kotlin.jvm.functions.Function1 titleTextTransform;

    public final long cardColor;

    public final Shape cardShape;

    public final TextStyle descriptionTextStyle;

    public final long buttonIconTint;

    public final TextStyle navigationTextStyle;

    public final long closeButtonBackgroundColor;

    public final long closeButtonContentColor;

    public GalleryPreviewStyle(long backgroundColor, TextStyle titleTextStyle, long cardColor, TextStyle descriptionTextStyle, long buttonIconTint, TextStyle navigationTextStyle, long closeButtonBackgroundColor, long closeButtonContentColor) {
        // No parameter sets these two. Every instance gets the same transform and shape, yet
        // equals still compares them like any other field.
        IdentityStringLambda defaultTitleTextTransform = IdentityStringLambda.INSTANCE;
        Shape defaultCardShape = j0_2.a;
        this.backgroundColor = backgroundColor;
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = defaultTitleTextTransform;
        this.cardColor = cardColor;
        this.cardShape = defaultCardShape;
        this.descriptionTextStyle = descriptionTextStyle;
        this.buttonIconTint = buttonIconTint;
        this.navigationTextStyle = navigationTextStyle;
        this.closeButtonBackgroundColor = closeButtonBackgroundColor;
        this.closeButtonContentColor = closeButtonContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryPreviewStyle)) {
            return false;
        }
        GalleryPreviewStyle galleryPreviewStyle = (GalleryPreviewStyle) obj;
        long otherBackgroundColor = galleryPreviewStyle.backgroundColor;
        // Fields are checked in declaration order, and the first mismatch ends the check. The five
        // color longs use g1.r_2.c and the other five fields use b_2.x.
        return g1.r_2.c(this.backgroundColor, otherBackgroundColor) && b_2.x(this.titleTextStyle, galleryPreviewStyle.titleTextStyle) && b_2.x(this.titleTextTransform, galleryPreviewStyle.titleTextTransform) && g1.r_2.c(this.cardColor, galleryPreviewStyle.cardColor) && b_2.x(this.cardShape, galleryPreviewStyle.cardShape) && b_2.x(this.descriptionTextStyle, galleryPreviewStyle.descriptionTextStyle) && g1.r_2.c(this.buttonIconTint, galleryPreviewStyle.buttonIconTint) && b_2.x(this.navigationTextStyle, galleryPreviewStyle.navigationTextStyle) && g1.r_2.c(this.closeButtonBackgroundColor, galleryPreviewStyle.closeButtonBackgroundColor) && g1.r_2.c(this.closeButtonContentColor, galleryPreviewStyle.closeButtonContentColor);
    }

    @Override
    public final int hashCode() {
        int colorCompanion = g1.r_2.h;
        // Read from the innermost call outward. It starts with backgroundColor's hash times 31,
        // then folds in each field in declaration order with multiplier 31, and ends by adding
        // closeButtonContentColor's Long.hashCode with no last multiply. cardShape and
        // titleTextTransform call hashCode directly, which relies on the fixed values the
        // constructor gives them being non-null.
        return Long.hashCode(this.closeButtonContentColor) + ModelStringHelper.hashLong(this.closeButtonBackgroundColor, IntHashHelper.hashObject(this.navigationTextStyle, ModelStringHelper.hashLong(this.buttonIconTint, IntHashHelper.hashObject(this.descriptionTextStyle, (this.cardShape.hashCode() + ModelStringHelper.hashLong(this.cardColor, (this.titleTextTransform.hashCode() + IntHashHelper.hashObject(this.titleTextStyle, Long.hashCode(this.backgroundColor) * 31, 31)) * 31, 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is turned into its g1.r_2.i text first, so the builder appends that text
        // instead of the raw long.
        String backgroundColorText = g1.r_2.i(this.backgroundColor);
        String cardColorText = g1.r_2.i(this.cardColor);
        String buttonIconTintText = g1.r_2.i(this.buttonIconTint);
        String closeButtonBackgroundColorText = g1.r_2.i(this.closeButtonBackgroundColor);
        String closeButtonContentColorText = g1.r_2.i(this.closeButtonContentColor);
        // The output reads BridgeGalleryPreviewStyle(backgroundColor=..., titleTextStyle=..., ...,
        // closeButtonContentColor=...). Anything that parses it should expect that prefix, not the
        // class name.
        StringBuilder builder = IntHashHelper.startString("BridgeGalleryPreviewStyle(backgroundColor=", backgroundColorText, ", titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", titleTextTransform=");
        builder.append(this.titleTextTransform);
        builder.append(", cardColor=");
        builder.append(cardColorText);
        builder.append(", cardShape=");
        builder.append(this.cardShape);
        builder.append(", descriptionTextStyle=");
        builder.append(this.descriptionTextStyle);
        builder.append(", buttonIconTint=");
        builder.append(buttonIconTintText);
        builder.append(", navigationTextStyle=");
        builder.append(this.navigationTextStyle);
        builder.append(", closeButtonBackgroundColor=");
        builder.append(closeButtonBackgroundColorText);
        builder.append(", closeButtonContentColor=");
        // The last color text and the closing parenthesis go to ModelStringHelper.endString, whose
        // result is the returned string.
        return ModelStringHelper.endString(builder, closeButtonContentColorText, ")");
    }
}
