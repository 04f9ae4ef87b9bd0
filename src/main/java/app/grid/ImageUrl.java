package app.grid;

import model.ModelStringHelper;
import ul.b_2;

/**
 * A list item showing an image loaded from a URL.
 */
public final class ImageUrl extends ListItem {

    /** The image source URL, may be null. */
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ImageUrl, including a subclass instance, may compare equal here, but only url is
        // compared, so url alone decides equality.
        if (!(obj instanceof ImageUrl)) {
            return false;
        }
        ImageUrl other = (ImageUrl) obj;
        return b_2.x(this.url, other.url);
    }

    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0. Any field later added to equals must also be folded in here.
        return url == null ? 0 : url.hashCode();
    }

    public String toString() {
        return ModelStringHelper.appendAndBuild(new StringBuilder("ImageUrl(url="), this.url, ")");
    }
}
