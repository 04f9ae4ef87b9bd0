/*
 * Structured tracking event for a change of competition, sent with the fixed strings
 * "amend_competition_type" and "button_pressed" and the chosen competition's name; equality and
 * hashing depend only on that name.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import model.ModelStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionChangeEvent extends TrackingEvent.Structured {
    public final String competitionSelectedName;

    public CompetitionChangeEvent(String competitionSelectedName) {
        // The name goes to the parent as the third argument; the last two are left null.
        super("amend_competition_type", "button_pressed", competitionSelectedName, null, null);
        this.competitionSelectedName = competitionSelectedName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionChangeEvent)) {
            return false;
        }
        // areEqual treats two null names as equal, but hashCode below needs a non-null name.
        if (!Intrinsics.areEqual(this.competitionSelectedName, ((CompetitionChangeEvent) obj).competitionSelectedName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.competitionSelectedName.hashCode();
    }

    @Override
    public String toString() {
        return ModelStringHelper.appendValue(new StringBuilder("CompetitionChangeTrackingEvent(competitionSelectedName="), this.competitionSelectedName, ")");
    }
}
