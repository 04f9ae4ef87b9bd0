/*
 * Parcelable gallery payload made of an id, an optional title, a required clientId and a list of
 * ImageItem entries. equals compares all four fields. writeToParcel writes the three strings, then
 * the image count, then each image's fields inline without a type tag, so CREATOR's reader must
 * consume exactly that order. GalleryBaseActivity reads it as an intent extra.
 */
package bridge.gallery.style;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import model.ModelStringHelper;
import parcels.ParcelCreator;
import strings.StringTails;

public final class GalleryItem implements Parcelable {
    public static final Parcelable.Creator<GalleryItem> CREATOR = new ParcelCreator(9);
    public final String clientId;
    public final List<ImageItem> images;
    public final String title;
    public final String id;

    /**
     * Only id and clientId are null-checked. title may be null, and images is stored as given.
     */
    public GalleryItem(String id, String title, String clientId, ArrayList images) {
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(clientId, "clientId");
        this.id = id;
        this.title = title;
        this.clientId = clientId;
        this.images = images;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryItem)) {
            return false;
        }
        final GalleryItem galleryItem = (GalleryItem) o;
        return Checks.areEqual(this.id, galleryItem.id) && Checks.areEqual(this.title, galleryItem.title) && Checks.areEqual(this.clientId, galleryItem.clientId) && Checks.areEqual(this.images, galleryItem.images);
    }

    @Override
    public int hashCode() {
        // A null title hashes as 0, consistent with equals, which treats two null titles as equal.
        final int hashCode = this.id.hashCode();
        final String title = this.title;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        // clientId is folded into the running id and title hash, and the images list's hash is
        // added last.
        return this.images.hashCode() + ModelStringHelper.hashNext(this.clientId, (hashCode * 31 + hashCode2) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BridgeGalleryItem(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", clientId=");
        builder.append(clientId);
        builder.append(", images=");
        return StringTails.appendTail(builder, images, ")");
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.clientId);
        final List<ImageItem> images = this.images;
        // The count goes before the images so a reader knows how many image records follow; an
        // empty list writes just 0.
        parcel.writeInt(images.size());
        for (ImageItem image : images) {
            image.writeToParcel(parcel, flags);
        }
    }
}
