/*
 * Content entry wrapping one image URL that may be null; it equals another ImageUrl with the same
 * URL text.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrl extends ContentEntry {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        ImageUrl imageUrl = (ImageUrl) other;
        if (!Intrinsics.areEqual(this.url, imageUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, and two ImageUrl(null) instances are equal through
        // Intrinsics.areEqual, so hashCode stays consistent with equals.
        if (this.url == null) {
            return 0;
        }
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageUrl(url=" + this.url + ")";
    }
}
