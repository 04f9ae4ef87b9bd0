/*
 * Immutable standings row for one club: identifiers for the row and its group, the table position,
 * crest and club names, win and loss counts, win percentage, points scored and conceded, points
 * difference, home and away scores, and winner and qualified flags. The constructor null-checks
 * every string except crestUrl and clubEditorialName, which the rest of the class treats as
 * optional. equals, hashCode and toString all visit the sixteen fields in constructor order, so a
 * new field has to be inserted at the matching place in each.
 */
package app.sports.model;

import flags.FlagOutline;
import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;
import values.ValueOutline;

public final class TeamStandingsItem {
    public final String awayScore;
    public final String clubEditorialName;
    public final String clubName;
    public final String crestUrl;
    public final String group;
    public final boolean hasQualified;
    public final String homeScore;
    public final String id;
    public final boolean isWinner;
    public final int losses;
    public final int pointsAgainst;
    public final int pointsFor;
    /**
     * Stored as the text given. Nothing here derives it from pointsFor and pointsAgainst, and
     * equals compares all three independently.
     */
    public final String pointsDifference;
    public final int position;
    public final String winPercent;
    public final int wins;

    /**
     * Seven string parameters are checked with Intrinsics.checkNotNullParameter and throw on null.
     * crestUrl and clubEditorialName are not checked, and the int counts and booleans are stored
     * without range checks.
     */
    public TeamStandingsItem(String id, String group, int position, String crestUrl, String clubName, String clubEditorialName, int wins, int losses, String winPercent, int pointsFor, int pointsAgainst, String pointsDifference, String homeScore, String awayScore, boolean isWinner, boolean hasQualified) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(clubName, "clubName");
        Intrinsics.checkNotNullParameter(winPercent, "winPercent");
        Intrinsics.checkNotNullParameter(pointsDifference, "pointsDifference");
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        this.id = id;
        this.group = group;
        this.position = position;
        this.crestUrl = crestUrl;
        this.clubName = clubName;
        this.clubEditorialName = clubEditorialName;
        this.wins = wins;
        this.losses = losses;
        this.winPercent = winPercent;
        this.pointsFor = pointsFor;
        this.pointsAgainst = pointsAgainst;
        this.pointsDifference = pointsDifference;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.isWinner = isWinner;
        this.hasQualified = hasQualified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStandingsItem)) {
            return false;
        }
        TeamStandingsItem teamStandingsItem = (TeamStandingsItem) obj;
        // Primitive fields use == and strings use Intrinsics.areEqual, so two rows that both have
        // a null crestUrl or a null clubEditorialName still match. The first differing field ends
        // the comparison.
        if (!Intrinsics.areEqual(this.id, teamStandingsItem.id) || !Intrinsics.areEqual(this.group, teamStandingsItem.group) || this.position != teamStandingsItem.position || !Intrinsics.areEqual(this.crestUrl, teamStandingsItem.crestUrl) || !Intrinsics.areEqual(this.clubName, teamStandingsItem.clubName) || !Intrinsics.areEqual(this.clubEditorialName, teamStandingsItem.clubEditorialName) || this.wins != teamStandingsItem.wins || this.losses != teamStandingsItem.losses || !Intrinsics.areEqual(this.winPercent, teamStandingsItem.winPercent) || this.pointsFor != teamStandingsItem.pointsFor || this.pointsAgainst != teamStandingsItem.pointsAgainst || !Intrinsics.areEqual(this.pointsDifference, teamStandingsItem.pointsDifference) || !Intrinsics.areEqual(this.homeScore, teamStandingsItem.homeScore) || !Intrinsics.areEqual(this.awayScore, teamStandingsItem.awayScore) || this.isWinner != teamStandingsItem.isWinner || this.hasQualified != teamStandingsItem.hasQualified) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and folds in group and position, then crestUrl and
        // clubEditorialName (each 0 when null), then wins through awayScore via the helper
        // combiners with multiplier 31.
        int combine = ValueOutline.combine(this.position, TextOutline.hashCombine(this.group, this.id.hashCode() * 31, 31), 31);
        String crestUrl = this.crestUrl;
        int clubNameHash = TextOutline.hashCombine(this.clubName, (combine + (crestUrl == null ? 0 : crestUrl.hashCode())) * 31, 31);
        String clubEditorialName = this.clubEditorialName;
        int hashCombine = TextOutline.hashCombine(this.awayScore, TextOutline.hashCombine(this.homeScore, TextOutline.hashCombine(this.pointsDifference, ValueOutline.combine(this.pointsAgainst, ValueOutline.combine(this.pointsFor, TextOutline.hashCombine(this.winPercent, ValueOutline.combine(this.losses, ValueOutline.combine(this.wins, (clubNameHash + (clubEditorialName != null ? clubEditorialName.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // isWinner is folded through FlagOutline.combineBoolean. hasQualified, the last field, is
        // added as Boolean.hashCode (1231 for true, 1237 for false) with no further multiply.
        int combine2 = FlagOutline.combineBoolean(this.isWinner, hashCombine, 31);
        return Boolean.hashCode(this.hasQualified) + combine2;
    }

    public final String toString() {
        // Appends each field with its label in constructor order and closes with hasQualified and
        // a parenthesis through ValueOutline.appendBooleanClosing.
        StringBuilder sb = new StringBuilder("TeamStandingsItem(id=");
        sb.append(this.id);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", crestUrl=");
        sb.append(this.crestUrl);
        sb.append(", clubName=");
        sb.append(this.clubName);
        sb.append(", clubEditorialName=");
        sb.append(this.clubEditorialName);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(", losses=");
        sb.append(this.losses);
        sb.append(", winPercent=");
        sb.append(this.winPercent);
        sb.append(", pointsFor=");
        sb.append(this.pointsFor);
        sb.append(", pointsAgainst=");
        sb.append(this.pointsAgainst);
        sb.append(", pointsDifference=");
        sb.append(this.pointsDifference);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", awayScore=");
        sb.append(this.awayScore);
        sb.append(", isWinner=");
        sb.append(this.isWinner);
        sb.append(", hasQualified=");
        return ValueOutline.appendBooleanClosing(sb, this.hasQualified, ")");
    }
}
