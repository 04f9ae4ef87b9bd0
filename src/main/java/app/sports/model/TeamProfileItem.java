/*
 * Holds a team's profile: identity, president, venue and address, web and social links, crest,
 * colours and two sets of statistics. The constructor checks nothing, so every one of the fifteen
 * fields may be null. equals therefore compares them with null-safe Intrinsics.areEqual, and
 * hashCode maps each null to 0 before folding. The two statistics fields are TeamProfileStats2
 * values, so their equality and hash come from that class's field-by-field implementation.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import model.ModelStringHelper;

public final class TeamProfileItem {
    public final String code;
    public final String name;
    public final String president;
    public final String venue;
    public final String address;
    public final String webSite;
    public final String ticketUrl;
    public final String clubCrest;
    /**
     * statsAverage and statsAccumulated are separate TeamProfileStats2 values, and either may be
     * null independently.
     */
    public final TeamProfileStats2 statsAverage;
    public final TeamProfileStats2 statsAccumulated;
    public final String twitterUrl;
    public final String facebookUrl;
    public final String instagramUrl;
    /**
     * Colours are plain strings, and no format is checked.
     */
    public final String primaryColor;
    public final String secondaryColor;

    /**
     * Accepts null for every argument and stores each value as passed.
     */
    public TeamProfileItem(String code, String name, String president, String venue, String address, String webSite, String ticketUrl, String clubCrest, TeamProfileStats2 statsAverage, TeamProfileStats2 statsAccumulated, String twitterUrl, String facebookUrl, String instagramUrl, String primaryColor, String secondaryColor) {
        this.code = code;
        this.name = name;
        this.president = president;
        this.venue = venue;
        this.address = address;
        this.webSite = webSite;
        this.ticketUrl = ticketUrl;
        this.clubCrest = clubCrest;
        this.statsAverage = statsAverage;
        this.statsAccumulated = statsAccumulated;
        this.twitterUrl = twitterUrl;
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamProfileItem)) {
            return false;
        }
        TeamProfileItem teamProfileItem = (TeamProfileItem) obj;
        if (!Intrinsics.areEqual(this.code, teamProfileItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teamProfileItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.president, teamProfileItem.president)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, teamProfileItem.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, teamProfileItem.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webSite, teamProfileItem.webSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketUrl, teamProfileItem.ticketUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubCrest, teamProfileItem.clubCrest)) {
            return false;
        }
        // Delegates to TeamProfileStats2.equals, which compares that object's six Double fields.
        if (!Intrinsics.areEqual(this.statsAverage, teamProfileItem.statsAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statsAccumulated, teamProfileItem.statsAccumulated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUrl, teamProfileItem.twitterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookUrl, teamProfileItem.facebookUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramUrl, teamProfileItem.instagramUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, teamProfileItem.primaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, teamProfileItem.secondaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int secondaryColorHash = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // The seed for president is code's hash times 31, plus name's hash, times 31 again, with
        // nulls as 0. For code "A" (hash 65) and no name, that is 65 times 31 plus 0, times 31,
        // which is 62465.
        int presidentHash = ModelStringHelper.hashString(this.president, ((this.code == null ? 0 : this.code.hashCode()) * 31 + nameHash) * 31, 31);
        String venue = this.venue;
        int venueHash;
        if (venue == null) {
            venueHash = 0;
        } else {
            venueHash = venue.hashCode();
        }
        // From here on, each nullable field adds its hash, or 0 when null, and the sum is
        // multiplied by 31 before the next field.
        int withVenue = (presidentHash + venueHash) * 31;
        String address = this.address;
        int addressHash;
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        int withAddress = (withVenue + addressHash) * 31;
        String webSite = this.webSite;
        int webSiteHash;
        if (webSite == null) {
            webSiteHash = 0;
        } else {
            webSiteHash = webSite.hashCode();
        }
        int withWebSite = (withAddress + webSiteHash) * 31;
        String ticketUrl = this.ticketUrl;
        int ticketUrlHash;
        if (ticketUrl == null) {
            ticketUrlHash = 0;
        } else {
            ticketUrlHash = ticketUrl.hashCode();
        }
        int withTicketUrl = (withWebSite + ticketUrlHash) * 31;
        String clubCrest = this.clubCrest;
        int clubCrestHash;
        if (clubCrest == null) {
            clubCrestHash = 0;
        } else {
            clubCrestHash = clubCrest.hashCode();
        }
        int withClubCrest = (withTicketUrl + clubCrestHash) * 31;
        TeamProfileStats2 statsAverage = this.statsAverage;
        int statsAverageHash;
        if (statsAverage == null) {
            statsAverageHash = 0;
        } else {
            // Uses TeamProfileStats2.hashCode, which is 0 for a stats object whose six values are
            // all null.
            statsAverageHash = statsAverage.hashCode();
        }
        int withStatsAverage = (withClubCrest + statsAverageHash) * 31;
        TeamProfileStats2 statsAccumulated = this.statsAccumulated;
        int statsAccumulatedHash;
        if (statsAccumulated == null) {
            statsAccumulatedHash = 0;
        } else {
            statsAccumulatedHash = statsAccumulated.hashCode();
        }
        int withStatsAccumulated = (withStatsAverage + statsAccumulatedHash) * 31;
        String twitterUrl = this.twitterUrl;
        int twitterUrlHash;
        if (twitterUrl == null) {
            twitterUrlHash = 0;
        } else {
            twitterUrlHash = twitterUrl.hashCode();
        }
        int withTwitterUrl = (withStatsAccumulated + twitterUrlHash) * 31;
        String facebookUrl = this.facebookUrl;
        int facebookUrlHash;
        if (facebookUrl == null) {
            facebookUrlHash = 0;
        } else {
            facebookUrlHash = facebookUrl.hashCode();
        }
        int withFacebookUrl = (withTwitterUrl + facebookUrlHash) * 31;
        String instagramUrl = this.instagramUrl;
        int instagramUrlHash;
        if (instagramUrl == null) {
            instagramUrlHash = 0;
        } else {
            instagramUrlHash = instagramUrl.hashCode();
        }
        int withInstagramUrl = (withFacebookUrl + instagramUrlHash) * 31;
        String primaryColor = this.primaryColor;
        int primaryColorHash;
        if (primaryColor == null) {
            primaryColorHash = 0;
        } else {
            primaryColorHash = primaryColor.hashCode();
        }
        int withPrimaryColor = (withInstagramUrl + primaryColorHash) * 31;
        String secondaryColor = this.secondaryColor;
        // secondaryColorHash keeps its initial 0 when no colour is set.
        if (secondaryColor != null) {
            secondaryColorHash = secondaryColor.hashCode();
        }
        // The last field is added without a further multiply.
        return withPrimaryColor + secondaryColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamProfileItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", president=");
        sb.append(this.president);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", webSite=");
        sb.append(this.webSite);
        sb.append(", ticketUrl=");
        sb.append(this.ticketUrl);
        sb.append(", clubCrest=");
        sb.append(this.clubCrest);
        sb.append(", statsAverage=");
        sb.append(this.statsAverage);
        sb.append(", statsAccumulated=");
        sb.append(this.statsAccumulated);
        sb.append(", twitterUrl=");
        sb.append(this.twitterUrl);
        sb.append(", facebookUrl=");
        sb.append(this.facebookUrl);
        sb.append(", instagramUrl=");
        sb.append(this.instagramUrl);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", secondaryColor=");
        return ModelStringHelper.finish(sb, this.secondaryColor, ")");
    }
}
