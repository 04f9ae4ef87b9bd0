/*
 * Structured event for a Teams press on the more page. It passes the label "Teams" and the
 * competition's tracking name to the parent; equality and hashing combine the label and the
 * competition.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import app.session.refresh.Competition2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsOptionClickedEvent extends TrackingEvent.Structured {
    public final Competition2 competition;
    public final String label;

    public TeamsOptionClickedEvent(Competition2 competition) {
            // competition must be non-null, because its tracking name is read in this call before
            // any field is set.
            super("more_page", "button_pressed", "Teams", competition.getTrackingName(), null);
        this.label = "Teams";
        this.competition = competition;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsOptionClickedEvent)) {
            return false;
        }
        TeamsOptionClickedEvent teamsOptionClickedTrackingEvent = (TeamsOptionClickedEvent) obj;
        if (!Intrinsics.areEqual(this.label, teamsOptionClickedTrackingEvent.label)) {
            return false;
        }
        // With the label fixed as "Teams", the competition decides equality, compared by reference
        // as an enum constant.
        if (this.competition == teamsOptionClickedTrackingEvent.competition) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.competition.hashCode();
    }

    @Override
    public String toString() {
        return "TeamsOptionClickedTrackingEvent(label=" + this.label + ", competition=" + this.competition + ")";
    }
}
