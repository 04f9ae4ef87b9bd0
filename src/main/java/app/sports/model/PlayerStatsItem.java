/*
 * Immutable entry for one player statistic: the player's first and last name, an optional image
 * URL, an int identifying the statistic's name, and the value as optional text. equals, hashCode
 * and toString share the order first name, last name, image URL, stat id, value, which differs
 * from the constructor, where statNameId comes first.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;
import values.ValueOutline;

public final class PlayerStatsItem {
    public final String imageUrl;
    public final String playerFirstName;
    public final String playerLastName;
    public final int statNameId;
    public final String statValue;

    /**
     * Only the two name parameters are null-checked. imageUrl and statValue may be null, and
     * statNameId is stored as given with no range check.
     */
    public PlayerStatsItem(int statNameId, String playerFirstName, String playerLastName, String imageUrl, String statValue) {
        Intrinsics.checkNotNullParameter(playerFirstName, "playerFirstName");
        Intrinsics.checkNotNullParameter(playerLastName, "playerLastName");
        this.playerFirstName = playerFirstName;
        this.playerLastName = playerLastName;
        this.imageUrl = imageUrl;
        this.statNameId = statNameId;
        this.statValue = statValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStatsItem)) {
            return false;
        }
        PlayerStatsItem playerStatsItem = (PlayerStatsItem) obj;
        if (!Intrinsics.areEqual(this.playerFirstName, playerStatsItem.playerFirstName) || !Intrinsics.areEqual(this.playerLastName, playerStatsItem.playerLastName) || !Intrinsics.areEqual(this.imageUrl, playerStatsItem.imageUrl) || this.statNameId != playerStatsItem.statNameId || !Intrinsics.areEqual(this.statValue, playerStatsItem.statValue)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with playerFirstName.hashCode() * 31 and folds in playerLastName, then imageUrl (0
     * when null), then statNameId, then statValue. Example: a null imageUrl leaves the step as
     * (nameHash + 0) * 31 before statNameId is combined.
     */
    public final int hashCode() {
        int nameHash = TextOutline.hashCombine(this.playerLastName, this.playerFirstName.hashCode() * 31, 31);
        String imageUrl = this.imageUrl;
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        // A null statValue hashes as 0, consistent with equals, which
        // accepts null.
        return (this.statValue == null ? 0 : this.statValue.hashCode()) + ValueOutline.combine(this.statNameId, (nameHash + imageUrlHash) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerStatsItem(playerFirstName=");
        sb.append(this.playerFirstName);
        sb.append(", playerLastName=");
        sb.append(this.playerLastName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", statNameId=");
        sb.append(this.statNameId);
        sb.append(", statValue=");
        return TextOutline.appendClosing(sb, this.statValue, ")");
    }
}
