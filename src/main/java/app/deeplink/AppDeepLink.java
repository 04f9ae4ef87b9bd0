/*
 * Parcelable deep link holding a link string plus a key and a value; equals and hashCode cover all
 * three strings.
 */
package app.deeplink;

import android.os.Parcel;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import model.ModelStringHelper;

public final class AppDeepLink extends DeepLink {

    /**
     * Android uses this creator to rebuild instances from a parcel. It has to read the three
     * strings in the order writeToParcel writes them.
     */
    public static final Creator<AppDeepLink> CREATOR = new ParcelCreator(11);

    public final String link;

    public final String key;

    public final String value;

    public AppDeepLink(String string, String key, String value) {
        super();
        this.link = string;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDeepLink)) return false;
        AppDeepLink appDeepLink = (AppDeepLink) other;
        if (!Intrinsics.areEqual(link, appDeepLink.link)) return false;
        if (!Intrinsics.areEqual(key, appDeepLink.key)) return false;
        if (!Intrinsics.areEqual(value, appDeepLink.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // link is dereferenced, so it must be non-null. key is folded in by ModelStringHelper
        // after the hash so far is multiplied by 31, and a null value adds nothing.
        int hash = link.hashCode();
        hash = ModelStringHelper.addStringHash(key, hash * 31, 31);
        if (value == null) {
            return hash;
        } else {
            return hash + value.hashCode();
        }
    }

    @Override
    public String toString() {
        return "AppDeepLink(string=" + link + ", key=" + key + ", value=" + value + ")";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes link, key and value in that order; writeString accepts null for key or value.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(link);
        out.writeString(key);
        out.writeString(value);
    }
}
