/*
 * Parcelable value type for one gallery image, with a required id and six optional strings for
 * URLs, text and links. equals and hashCode cover all seven fields. writeToParcel writes them as
 * seven strings in declaration-like order with no header, which lets GalleryItem embed each image
 * inline after its count.
 */
package bridge.gallery.style;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import model.ModelStringHelper;
import parcels.ParcelCreator;

public final class ImageItem implements Parcelable {
    public static final Parcelable.Creator<ImageItem> CREATOR = new ParcelCreator(10);
    public final String caption;
    public final String deepLink;
    public final String id;
    public final String imageUrl;
    public final String link;
    public final String thumbnailUrl;
    public final String title;

    /**
     * Only id is null-checked. Every other field may be null and is copied unchanged into the
     * ImageBlock built by GalleryBaseActivity.
     */
    public ImageItem(String id, String imageUrl, String thumbnailUrl, String title, String caption, String link, String deepLink) {
        Checks.checkParameterNotNull(id, "id");
        this.id = id;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.caption = caption;
        this.link = link;
        this.deepLink = deepLink;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        final ImageItem imageItem = (ImageItem) o;
        return Checks.areEqual(this.id, imageItem.id) && Checks.areEqual(this.imageUrl, imageItem.imageUrl) && Checks.areEqual(this.thumbnailUrl, imageItem.thumbnailUrl) && Checks.areEqual(this.title, imageItem.title) && Checks.areEqual(this.caption, imageItem.caption) && Checks.areEqual(this.link, imageItem.link) && Checks.areEqual(this.deepLink, imageItem.deepLink);
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 31 per field in equals order, and a null field adds 0. With only
        // id set, the result is id.hashCode() times 31 to the sixth power, wrapping on int
        // overflow.
        final int hashCode = this.id.hashCode();
        final String imageUrl = this.imageUrl;
        int hashCode2;
        if (imageUrl == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = imageUrl.hashCode();
        }
        final int n = (hashCode * 31 + hashCode2) * 31;
        final String thumbnailUrl = this.thumbnailUrl;
        int hashCode3;
        if (thumbnailUrl == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = thumbnailUrl.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String title = this.title;
        int hashCode4;
        if (title == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = title.hashCode();
        }
        final String caption = this.caption;
        int hashCode5;
        if (caption == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = caption.hashCode();
        }
        final String link = this.link;
        int hashCode6;
        if (link == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = link.hashCode();
        }
        final String deepLink = this.deepLink;
        int hashCode7;
        if (deepLink == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = deepLink.hashCode();
        }
        // The last four fields are folded in the same way: multiply the running value by 31, then
        // add the next field's hash.
        return ((((n2 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + hashCode7;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Image(id=");
        builder.append(id);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", thumbnailUrl=");
        builder.append(thumbnailUrl);
        builder.append(", title=");
        builder.append(title);
        builder.append(", caption=");
        builder.append(caption);
        builder.append(", link=");
        builder.append(link);
        builder.append(", deepLink=");
        return ModelStringHelper.appendTail(builder, deepLink, ")");
    }

    /**
     * Parcel.writeString accepts null, so the optional fields need no guard. Swapping two writes
     * here would silently swap those fields for any reader.
     */
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.caption);
        parcel.writeString(this.link);
        parcel.writeString(this.deepLink);
    }
}
