/*
 * Structured event for a Stats press on the more page. Unlike the Teams, Players and News events,
 * it carries no competition and passes null in that position to the parent.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import model.ModelStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StatsOptionClickedEvent extends TrackingEvent.Structured {
    public final String label;

    public StatsOptionClickedEvent() {
        super("more_page", "button_pressed", "Stats", null, null);
        this.label = "Stats";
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
        if (!(obj instanceof StatsOptionClickedEvent)) {
            return false;
        }
        // The label is always "Stats", so any two instances are equal and share one hash code.
        if (!Intrinsics.areEqual(this.label, ((StatsOptionClickedEvent) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return ModelStringHelper.appendValue(new StringBuilder("StatsOptionClickedTrackingEvent(label="), this.label, ")");
    }
}
