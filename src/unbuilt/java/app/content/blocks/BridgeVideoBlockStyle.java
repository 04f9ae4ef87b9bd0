/*
 * Holds the look of a video block card: three text styles, a title transform, card and play icon
 * colours, a card shape and a scrim gradient, with equality, hashing and text output over all
 * eight fields. Six values come from the caller. The title transform is fixed to
 * GalleryItemKeys.transform and the card shape to g1.j0_2.a.
 */
package app.content.blocks;

public final class BridgeVideoBlockStyle {
    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    public final c2.g0_2 descriptionTextStyle;
    public final c2.g0_2 durationTextStyle;
    public final long cardColor;
    public final g1.o0 cardShape;
    public final long playIconColor;
    public final g1.n_2 scrimGradient;

    /**
     * The feed item style uses GalleryItemKeys.feedTitleTransform, while this style uses
     * GalleryItemKeys.transform, so the two card kinds can have their title transforms changed
     * independently.
     */
    public BridgeVideoBlockStyle(c2.g0_2 titleTextStyle, c2.g0_2 descriptionTextStyle, c2.g0_2 durationTextStyle, long cardColor, long playIconColor, g1.b0_2 scrimGradient) {
        GalleryItemKeys galleryItemKeys = GalleryItemKeys.transform;
        g1.i0_2 rectangleShape = g1.j0_2.a;
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = galleryItemKeys;
        this.descriptionTextStyle = descriptionTextStyle;
        this.durationTextStyle = durationTextStyle;
        this.cardColor = cardColor;
        this.cardShape = rectangleShape;
        this.playIconColor = playIconColor;
        this.scrimGradient = scrimGradient;
    }

    /**
     * Compares all eight fields in declaration order and stops at the first mismatch. The two
     * colours use g1.r_2.c and all the others use ul.b_2.x.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeVideoBlockStyle)) {
            return false;
        }
        BridgeVideoBlockStyle bridgeVideoBlockStyle = (BridgeVideoBlockStyle) other;
        return ul.b_2.x(this.titleTextStyle, bridgeVideoBlockStyle.titleTextStyle) && ul.b_2.x(this.titleTextTransform, bridgeVideoBlockStyle.titleTextTransform) && ul.b_2.x(this.descriptionTextStyle, bridgeVideoBlockStyle.descriptionTextStyle) && ul.b_2.x(this.durationTextStyle, bridgeVideoBlockStyle.durationTextStyle) && g1.r_2.c(this.cardColor, bridgeVideoBlockStyle.cardColor) && ul.b_2.x(this.cardShape, bridgeVideoBlockStyle.cardShape) && g1.r_2.c(this.playIconColor, bridgeVideoBlockStyle.playIconColor) && ul.b_2.x(this.scrimGradient, bridgeVideoBlockStyle.scrimGradient);
    }

    /**
     * Seeds with titleTextStyle.hashCode() * 31, then folds in each later field with multiplier
     * 31. scrimGradient, cardShape, titleTextTransform and titleTextStyle are dereferenced
     * directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.scrimGradient.hashCode() + m.e_2.b(this.playIconColor, (this.cardShape.hashCode() + m.e_2.b(this.cardColor, d.g_2.b(this.durationTextStyle, d.g_2.b(this.descriptionTextStyle, (this.titleTextTransform.hashCode() + (this.titleTextStyle.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Colours go through g1.r_2.i before building; every other field prints through its own
        // toString.
        String colorToString = g1.r_2.i(this.cardColor);
        String colorToString2 = g1.r_2.i(this.playIconColor);
        StringBuilder builder = new StringBuilder("BridgeVideoBlockStyle(titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", titleTextTransform=");
        builder.append(this.titleTextTransform);
        builder.append(", descriptionTextStyle=");
        builder.append(this.descriptionTextStyle);
        builder.append(", durationTextStyle=");
        builder.append(this.durationTextStyle);
        builder.append(", cardColor=");
        builder.append(colorToString);
        builder.append(", cardShape=");
        builder.append(this.cardShape);
        builder.append(", playIconColor=");
        builder.append(colorToString2);
        builder.append(", scrimGradient=");
        builder.append(this.scrimGradient);
        builder.append(")");
        return builder.toString();
    }
}
