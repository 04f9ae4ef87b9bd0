/*
 * Structured event for a Players press on the more page. It passes the label "Players" and the
 * competition's tracking name to the parent, and equality and hashing use the label and the
 * competition.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import app.session.refresh.Competition2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersOptionClickedEvent extends TrackingEvent.Structured {
    public final String label;
    public final Competition2 competition;

    public PlayersOptionClickedEvent(Competition2 competition) {
        // competition must be non-null here; getTrackingName runs before the fields are assigned.
        super("more_page", "button_pressed", "Players", competition.getTrackingName(), null);
        this.label = "Players";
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
        if (!(obj instanceof PlayersOptionClickedEvent)) {
            return false;
        }
        PlayersOptionClickedEvent playersOptionClickedTrackingEvent = (PlayersOptionClickedEvent) obj;
        if (!Intrinsics.areEqual(this.label, playersOptionClickedTrackingEvent.label)) {
            return false;
        }
        // The label is always "Players", so two events differ only by competition, compared by
        // reference as enum constants.
        if (this.competition == playersOptionClickedTrackingEvent.competition) {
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
        return "PlayersOptionClickedTrackingEvent(label=" + this.label + ", competition=" + this.competition + ")";
    }
}
