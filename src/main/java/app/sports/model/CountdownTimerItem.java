/*
 * Holds the target date-time for a countdown and an optional sponsor image URL. The constructor
 * passes dateTime to b_2.L, and equals and hashCode cover both fields.
 */
package app.sports.model;

import java.time.LocalDateTime;
import ul.b_2;

public final class CountdownTimerItem {
    public final LocalDateTime dateTime;
    public final String sponsorImageUrl;

    public CountdownTimerItem(String sponsorImageUrl, LocalDateTime dateTime) {
        b_2.L(dateTime, "dateTime");
        this.sponsorImageUrl = sponsorImageUrl;
        this.dateTime = dateTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTimerItem)) {
            return false;
        }
        CountdownTimerItem countdownTimerItem = (CountdownTimerItem) obj;
        return b_2.x(this.sponsorImageUrl, countdownTimerItem.sponsorImageUrl) && b_2.x(this.dateTime, countdownTimerItem.dateTime);
    }

    public int hashCode() {
        String sponsorImageUrl = this.sponsorImageUrl;
        // A null sponsorImageUrl counts as 0, so the hash is then just dateTime.hashCode().
        // Otherwise it is that hash plus 31 times the URL's hash.
        return this.dateTime.hashCode() + ((sponsorImageUrl == null ? 0 : sponsorImageUrl.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CountdownTimerItem(sponsorImageUrl=");
        builder.append(this.sponsorImageUrl);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(")");
        return builder.toString();
    }
}
