/*
 * Structured event for a News press on the more page. It passes the label "News" and the
 * competition's tracking name to the parent; two events are equal when they hold the same
 * competition.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import app.session.refresh.Competition2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsClickedEvent extends TrackingEvent.Structured {
    public final Competition2 competition;
    public final String label;

    public NewsClickedEvent(Competition2 competition) {
            // competition must be non-null, because getTrackingName is called on it before any
            // field is set.
            super("more_page", "button_pressed", "News", competition.getTrackingName(), null);
        this.label = "News";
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
        if (!(obj instanceof NewsClickedEvent)) {
            return false;
        }
        NewsClickedEvent newsClickedTrackingEvent = (NewsClickedEvent) obj;
        if (!Intrinsics.areEqual(this.label, newsClickedTrackingEvent.label)) {
            return false;
        }
        // The label is always "News" for this class, so in practice the competition decides
        // equality; enum constants compare by reference.
        if (this.competition == newsClickedTrackingEvent.competition) {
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
        return "NewsClickedTrackingEvent(label=" + this.label + ", competition=" + this.competition + ")";
    }
}
