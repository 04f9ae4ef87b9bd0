/*
 * Immutable summary of one player for an index list: code, names, optional height and weight,
 * dorsal, position, type name, club name, code, crest and colours, and two image URLs. The
 * constructor stores the fifteen arguments and also derives fullName from firstName and lastName.
 * equals, hashCode and toString all cover those fifteen fields in the same order and leave
 * fullName out.
 */
package app.sports.model;

import model.ModelStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerIndexItem {
    public final String code;
    public final String firstName;
    public final String lastName;
    /**
     * Boxed so height and weight can be absent; a null hashes as 0, the same as an Integer 0, but
     * the two are not equal.
     */
    public final Integer height;
    public final Integer weight;
    public final String dorsal;
    /**
     * May be null. Each enum constant is a single instance, so equals compares it with !=, and a
     * null position hashes to 0.
     */
    public final PlayerPosition playerPosition;
    public final String typeName;
    public final String clubName;
    public final String clubCode;
    public final String clubCrest;
    public final String clubColor;
    public final String secondaryColor;
    public final String headshotImage;
    public final String actionImage;
    /**
     * Computed once in the constructor from the names passed then, and never recomputed.
     */
    public final String fullName;

    public PlayerIndexItem(String code, String firstName, String lastName, Integer height, Integer weight, String dorsal, PlayerPosition playerPosition, String typeName, String clubName, String clubCode, String clubCrest, String clubColor, String secondaryColor, String headshotImage, String actionImage) {
        this.code = code;
        this.firstName = firstName;
        this.lastName = lastName;
        this.height = height;
        this.weight = weight;
        this.dorsal = dorsal;
        this.playerPosition = playerPosition;
        this.typeName = typeName;
        this.clubName = clubName;
        this.clubCode = clubCode;
        this.clubCrest = clubCrest;
        this.clubColor = clubColor;
        this.secondaryColor = secondaryColor;
        this.headshotImage = headshotImage;
        this.actionImage = actionImage;
        // join receives the first name, a single space and the last name, with each null name
        // replaced by an empty string first, so no null reaches it.
        this.fullName = ModelStringHelper.join(firstName == null ? "" : firstName, " ", lastName == null ? "" : lastName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // PlayerIndexItem is final, so only another PlayerIndexItem can pass this test and
        // equality stays symmetric.
        if (!(other instanceof PlayerIndexItem)) {
            return false;
        }
        PlayerIndexItem playerIndexItem = (PlayerIndexItem) other;
        // Fields are checked in declaration order, the first mismatch returns false, and fullName
        // is not compared.
        if (!Intrinsics.areEqual(this.code, playerIndexItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, playerIndexItem.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, playerIndexItem.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, playerIndexItem.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, playerIndexItem.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorsal, playerIndexItem.dorsal)) {
            return false;
        }
        if (this.playerPosition != playerIndexItem.playerPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, playerIndexItem.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubName, playerIndexItem.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubCode, playerIndexItem.clubCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubCrest, playerIndexItem.clubCrest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubColor, playerIndexItem.clubColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, playerIndexItem.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headshotImage, playerIndexItem.headshotImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionImage, playerIndexItem.actionImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each line adds one field's hash (0 for null) to the running
        // value and multiplies by 31, and actionImage is added last without a multiply. With only
        // code set, the result is code.hashCode() times 31^14, wrapping on overflow.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        result = (result + (this.dorsal == null ? 0 : this.dorsal.hashCode())) * 31;
        result = (result + (this.playerPosition == null ? 0 : this.playerPosition.hashCode())) * 31;
        result = (result + (this.typeName == null ? 0 : this.typeName.hashCode())) * 31;
        result = (result + (this.clubName == null ? 0 : this.clubName.hashCode())) * 31;
        result = (result + (this.clubCode == null ? 0 : this.clubCode.hashCode())) * 31;
        result = (result + (this.clubCrest == null ? 0 : this.clubCrest.hashCode())) * 31;
        result = (result + (this.clubColor == null ? 0 : this.clubColor.hashCode())) * 31;
        result = (result + (this.secondaryColor == null ? 0 : this.secondaryColor.hashCode())) * 31;
        result = (result + (this.headshotImage == null ? 0 : this.headshotImage.hashCode())) * 31;
        return result + (this.actionImage != null ? this.actionImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output follows constructor order and does not include fullName.
        StringBuilder sb = new StringBuilder("PlayerIndexItem(code=");
        sb.append(this.code);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", dorsal=");
        sb.append(this.dorsal);
        sb.append(", playerPosition=");
        sb.append(this.playerPosition);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", clubName=");
        sb.append(this.clubName);
        sb.append(", clubCode=");
        sb.append(this.clubCode);
        sb.append(", clubCrest=");
        sb.append(this.clubCrest);
        sb.append(", clubColor=");
        sb.append(this.clubColor);
        sb.append(", secondaryColor=");
        sb.append(this.secondaryColor);
        sb.append(", headshotImage=");
        sb.append(this.headshotImage);
        sb.append(", actionImage=");
        sb.append(this.actionImage);
        sb.append(")");
        return sb.toString();
    }
}
