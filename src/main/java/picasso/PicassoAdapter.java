/*
 * Value holder for an Application and an image-indicator flag, with equals, hashCode and toString
 * built over both fields. The constructor always sets the flag to false, so instances built here
 * differ only in their application.
 */
package picasso;

import android.app.Application;

public final class PicassoAdapter {
    public final Application app;
    public final boolean imageIndicatorEnabled;

    public PicassoAdapter(Application application) {
        this.app = application;
        this.imageIndicatorEnabled = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicassoAdapter)) {
            return false;
        }
        PicassoAdapter picassoAdapter = (PicassoAdapter) obj;
        if (!ul.b_2.x(this.app, picassoAdapter.app)) {
            return false;
        }
        return this.imageIndicatorEnabled == picassoAdapter.imageIndicatorEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // app must be non-null here, because hashCode is called on it directly. The flag adds 1
        // when true and 0 when false.
        int iHashCode = this.app.hashCode() * 31;
        boolean z = this.imageIndicatorEnabled;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ICPicassoAdapter(app=" + this.app + ", imageIndicatorEnabled=" + this.imageIndicatorEnabled + ")";
    }
}
