/*
 * Represents a placeholder image entry with no state: all instances are equal, share a hash taken
 * from the placeholder_logo drawable id, and print the same fixed text.
 */
package app.sports.model;

import com.ralnodor.euro.R;

public final class PlaceholderDrawableItem extends ContentEntry {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderDrawableItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.placeholder_logo);
    }

    @Override
    public final String toString() {
        return "ImageDrawable(drawable=2131231222)";
    }
}
