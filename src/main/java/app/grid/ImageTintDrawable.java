/*
 * A ListItem holding one optional Compose Color; equality depends only on that tint, compared
 * through ul.b_2.x. hashCode adds the tint's hash to a fixed part derived from
 * R.drawable.placeholder_logo, so the result varies only with the tint.
 */
package app.grid;

import com.ralnodor.euro.R;

public final class ImageTintDrawable extends ListItem {
    public final androidx.compose.ui.graphics.Color tint;

    public ImageTintDrawable(androidx.compose.ui.graphics.Color color2) {
        this.tint = color2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTintDrawable)) {
            return false;
        }
        ImageTintDrawable imageTintDrawable = (ImageTintDrawable) obj;
        if (!ul.b_2.x(this.tint, imageTintDrawable.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null tint gives Integer.hashCode(placeholder_logo) * 31 + 0.
        int hashCode = Integer.hashCode(R.drawable.placeholder_logo) * 31;
        androidx.compose.ui.graphics.Color color2 = this.tint;
        return hashCode + (color2 == null ? 0 : color2.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageDrawable(drawable=2131231222, tint=" + this.tint + ")";
    }
}
