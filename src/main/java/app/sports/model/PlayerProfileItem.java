/*
 * Immutable full profile of one player: a code, bio, achievements and records lists, names,
 * height, dorsal, position name, birth time, country, club crest and name, two image URLs, and a
 * stats object. equals compares all sixteen fields in declaration order with null-safe equality.
 * hashCode folds the same sixteen fields with multiplier 31, and toString prints them all.
 */
package app.sports.model;

import app.transport.IntHashHelper;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileItem {
    public final String code;
    /**
     * bio, achievements and records are raw Lists; equals compares them element by element through
     * List.equals, and hashCode mixes them through IntHashHelper.combineHash.
     */
    public final List bio;
    public final List achievements;
    public final String firstName;
    public final String lastName;
    public final Integer height;
    public final String dorsal;
    /**
     * Unlike PlayerIndexItem, this class keeps the position as free text rather than as a
     * PlayerPosition constant.
     */
    public final String positionName;
    /**
     * A LocalDateTime, so equality needs the same date and the same time of day, not just the same
     * birthday.
     */
    public final LocalDateTime birthDate;
    public final String country;
    public final String clubCrest;
    public final String clubName;
    public final String actionImage;
    public final String headshotImage;
    public final List records;
    public final PlayerProfileStatsItem stats;

    public PlayerProfileItem(String code, List bio, List achievements, String firstName, String lastName, Integer height, String dorsal, String positionName, LocalDateTime birthDate, String country, String clubCrest, String clubName, String actionImage, String headshotImage, List records, PlayerProfileStatsItem stats) {
        this.code = code;
        // The lists are stored as passed, with no copy made here, so a later change to a passed
        // list shows through this item and changes its equals and hashCode results.
        this.bio = bio;
        this.achievements = achievements;
        this.firstName = firstName;
        this.lastName = lastName;
        // Boxed height: null and 0 both add 0 to the hash, but equals treats them as different.
        this.height = height;
        this.dorsal = dorsal;
        this.positionName = positionName;
        this.birthDate = birthDate;
        this.country = country;
        this.clubCrest = clubCrest;
        this.clubName = clubName;
        this.actionImage = actionImage;
        this.headshotImage = headshotImage;
        this.records = records;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerProfileItem)) {
            return false;
        }
        PlayerProfileItem playerProfileItem = (PlayerProfileItem) other;
        // Fields are checked in declaration order and the first mismatch returns false; list
        // fields use List.equals, so the order inside each list matters.
        if (!Intrinsics.areEqual(this.code, playerProfileItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, playerProfileItem.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievements, playerProfileItem.achievements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, playerProfileItem.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, playerProfileItem.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, playerProfileItem.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorsal, playerProfileItem.dorsal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionName, playerProfileItem.positionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, playerProfileItem.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, playerProfileItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubCrest, playerProfileItem.clubCrest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubName, playerProfileItem.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionImage, playerProfileItem.actionImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headshotImage, playerProfileItem.headshotImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, playerProfileItem.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, playerProfileItem.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as code's hash (0 for null) times 31. Each scalar line adds one
        // field's hash and multiplies by 31, while the three list fields go through
        // IntHashHelper.combineHash with the running value and 31 instead.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = IntHashHelper.combineHash(this.bio, result, 31);
        result = IntHashHelper.combineHash(this.achievements, result, 31);
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.dorsal == null ? 0 : this.dorsal.hashCode())) * 31;
        result = (result + (this.positionName == null ? 0 : this.positionName.hashCode())) * 31;
        result = (result + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.clubCrest == null ? 0 : this.clubCrest.hashCode())) * 31;
        result = (result + (this.clubName == null ? 0 : this.clubName.hashCode())) * 31;
        result = (result + (this.actionImage == null ? 0 : this.actionImage.hashCode())) * 31;
        result = (result + (this.headshotImage == null ? 0 : this.headshotImage.hashCode())) * 31;
        result = IntHashHelper.combineHash(this.records, result, 31);
        // stats is added last without a further multiply, so two profiles that differ only in
        // stats have hashes that differ by exactly the difference of their stats hashes.
        return this.stats.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so long bios or record lists make a long string.
        StringBuilder sb = new StringBuilder("PlayerProfileItem(code=");
        sb.append(this.code);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", dorsal=");
        sb.append(this.dorsal);
        sb.append(", positionName=");
        sb.append(this.positionName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", clubCrest=");
        sb.append(this.clubCrest);
        sb.append(", clubName=");
        sb.append(this.clubName);
        sb.append(", actionImage=");
        sb.append(this.actionImage);
        sb.append(", headshotImage=");
        sb.append(this.headshotImage);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(")");
        return sb.toString();
    }
}
