/*
 * Immutable record of one player's statistic in one game: the category code and name, the numeric
 * value, the club and opponent names with a local-side flag, season and phase identifiers, the
 * game code and date, the season year, and the player's code and name. The constructor throws on
 * any null reference argument, so hashCode can call hashCode on every reference field directly.
 * equals, hashCode and toString all walk the fields in constructor order, so a new field has to be
 * added at the same position in each.
 */
package app.sports.model;

import flags.FlagOutline;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;
import values.ValueOutline;

public final class PlayerRecordsItem {
    public final String categoryCode;
    public final String categoryName;
    public final String clubName;
    public final LocalDateTime gameDate;
    public final int gameCode;
    public final boolean isLocalClub;
    public final String opponentClubName;
    public final String phaseType;
    public final String playerCode;
    public final String playerName;
    public final String seasonCode;
    public final int seasonYear;
    public final double value;

    /**
     * All nine reference parameters are checked with Intrinsics.checkNotNullParameter before any
     * field is assigned, so a null argument fails at once and names the offending parameter.
     */
    public PlayerRecordsItem(String categoryCode, String categoryName, double value, boolean isLocalClub, String clubName, String opponentClubName, String seasonCode, int gameCode, String phaseType, LocalDateTime gameDate, int seasonYear, String playerCode, String playerName) {
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(clubName, "clubName");
        Intrinsics.checkNotNullParameter(opponentClubName, "opponentClubName");
        Intrinsics.checkNotNullParameter(seasonCode, "seasonCode");
        Intrinsics.checkNotNullParameter(phaseType, "phaseType");
        Intrinsics.checkNotNullParameter(gameDate, "gameDate");
        Intrinsics.checkNotNullParameter(playerCode, "playerCode");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.value = value;
        this.isLocalClub = isLocalClub;
        this.clubName = clubName;
        this.opponentClubName = opponentClubName;
        this.seasonCode = seasonCode;
        this.gameCode = gameCode;
        this.phaseType = phaseType;
        this.gameDate = gameDate;
        this.seasonYear = seasonYear;
        this.playerCode = playerCode;
        this.playerName = playerName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRecordsItem)) {
            return false;
        }
        PlayerRecordsItem playerRecordsItem = (PlayerRecordsItem) obj;
        // value is compared with Double.compare rather than ==, so two NaN values count as equal
        // and 0.0 differs from -0.0; this agrees with the Double.hashCode used in hashCode. The
        // remaining fields use == for primitives and Intrinsics.areEqual for objects, with
        // LocalDateTime compared by its own equals.
        if (!Intrinsics.areEqual(this.categoryCode, playerRecordsItem.categoryCode) || !Intrinsics.areEqual(this.categoryName, playerRecordsItem.categoryName) || Double.compare(this.value, playerRecordsItem.value) != 0 || this.isLocalClub != playerRecordsItem.isLocalClub || !Intrinsics.areEqual(this.clubName, playerRecordsItem.clubName) || !Intrinsics.areEqual(this.opponentClubName, playerRecordsItem.opponentClubName) || !Intrinsics.areEqual(this.seasonCode, playerRecordsItem.seasonCode) || this.gameCode != playerRecordsItem.gameCode || !Intrinsics.areEqual(this.phaseType, playerRecordsItem.phaseType) || !Intrinsics.areEqual(this.gameDate, playerRecordsItem.gameDate) || this.seasonYear != playerRecordsItem.seasonYear || !Intrinsics.areEqual(this.playerCode, playerRecordsItem.playerCode) || !Intrinsics.areEqual(this.playerName, playerRecordsItem.playerName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds all thirteen fields with multiplier 31, innermost first. It starts from
        // categoryCode.hashCode() * 31, works outward through categoryName,
        // Double.hashCode(value), isLocalClub and the rest, and finishes by adding
        // playerName.hashCode() with no final multiply. The gameDate step is done inline as
        // (gameDate.hashCode() + previous) * 31, between the phaseType and seasonYear steps.
        return this.playerName.hashCode() + TextOutline.hashCombine(this.playerCode, ValueOutline.combine(this.seasonYear, (this.gameDate.hashCode() + TextOutline.hashCombine(this.phaseType, ValueOutline.combine(this.gameCode, TextOutline.hashCombine(this.seasonCode, TextOutline.hashCombine(this.opponentClubName, TextOutline.hashCombine(this.clubName, FlagOutline.combineBoolean(this.isLocalClub, (Double.hashCode(this.value) + TextOutline.hashCombine(this.categoryName, this.categoryCode.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        // Builds the text field by field in constructor order, then closes with playerName and a
        // parenthesis through TextOutline.appendClosing.
        StringBuilder sb = new StringBuilder("PlayerRecordsItem(categoryCode=");
        sb.append(this.categoryCode);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isLocalClub=");
        sb.append(this.isLocalClub);
        sb.append(", clubName=");
        sb.append(this.clubName);
        sb.append(", opponentClubName=");
        sb.append(this.opponentClubName);
        sb.append(", seasonCode=");
        sb.append(this.seasonCode);
        sb.append(", gameCode=");
        sb.append(this.gameCode);
        sb.append(", phaseType=");
        sb.append(this.phaseType);
        sb.append(", gameDate=");
        sb.append(this.gameDate);
        sb.append(", seasonYear=");
        sb.append(this.seasonYear);
        sb.append(", playerCode=");
        sb.append(this.playerCode);
        sb.append(", playerName=");
        return TextOutline.appendClosing(sb, this.playerName, ")");
    }
}
