/*
 * Mutable item of three strings and a timestamp that Android can pass in a Parcel. writeToParcel
 * writes title, subtitle, imageUrl and then timestamp, and the reading side must use the same
 * order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;

import ul.b_2;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator(12);
    public String title;
    public String subtitle;
    public String imageUrl;
    public long timestamp;

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        b_2.L(out, "out");
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(imageUrl);
        out.writeLong(timestamp);
    }
}
