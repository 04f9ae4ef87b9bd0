/*
 * Holds one broadcaster entry with its name, country code, link and image URLs. The constructor
 * passes name and linkUrl to b_2.L. equals compares all four fields, hashCode folds them in the
 * same order, and toString lists them.
 */
package app.sports.model;

import model.ModelStringHelper;
import ul.b_2;

public final class BroadcasterItem {
    public final String countryCode;
    public final String imageUrl;
    public final String linkUrl;
    public final String name;

    public BroadcasterItem(String name, String countryCode, String linkUrl, String imageUrl) {
        b_2.L(name, "name");
        b_2.L(linkUrl, "linkUrl");
        this.name = name;
        this.countryCode = countryCode;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcasterItem)) {
            return false;
        }
        BroadcasterItem broadcasterItem = (BroadcasterItem) obj;
        return b_2.x(this.name, broadcasterItem.name) && b_2.x(this.countryCode, broadcasterItem.countryCode) && b_2.x(this.linkUrl, broadcasterItem.linkUrl) && b_2.x(this.imageUrl, broadcasterItem.imageUrl);
    }

    public int hashCode() {
        // name is hashed with no null guard. Each running value is multiplied by 31 before the
        // next field is added.
        int nameHash = this.name.hashCode() * 31;
        String countryCode = this.countryCode;
        int imageUrlHash = 0;
        // countryCode adds 0 when null. The running total, times 31, goes with linkUrl and 31 to
        // ModelStringHelper.addHash.
        int linkUrlHash = ModelStringHelper.addHash(this.linkUrl, (nameHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31, 31);
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        // imageUrl is the last field, so it is added without another multiply and adds 0 when
        // null.
        return linkUrlHash + imageUrlHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BroadcasterItem(name=");
        builder.append(this.name);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", linkUrl=");
        builder.append(this.linkUrl);
        builder.append(", imageUrl=");
        return ModelStringHelper.finish(builder, this.imageUrl, ")");
    }
}
