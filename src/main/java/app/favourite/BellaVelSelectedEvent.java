/*
 * Describes a structured tracking event recording a chosen favourite team by name and id. The
 * superclass receives the fixed strings "favourite_team" and "select_favourite_team" followed by
 * the name and id, and equality and hashing use those two strings.
 */
package app.favourite;

import com.cysanix.tracker2.models.TrackingEvent;

import kotlin.jvm.internal.Intrinsics;

import model.ModelStringHelper;

public final class BellaVelSelectedEvent extends TrackingEvent.Structured {
    public final String teamName;
    public final String teamId;
    public BellaVelSelectedEvent(String teamName, String teamId) {
        super("favourite_team", "select_favourite_team", teamName, teamId, null);
        // These null checks run after the super call, so a null name or id has already been passed
        // up before the exception is thrown; the messages name selectedTeamName and
        // selectedTeamId.
        Intrinsics.checkNotNullParameter(teamName, "selectedTeamName");
        Intrinsics.checkNotNullParameter(teamId, "selectedTeamId");
        this.teamName = teamName;
        this.teamId = teamId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BellaVelSelectedEvent)) {
            return false;
        }
        BellaVelSelectedEvent other = (BellaVelSelectedEvent) o;
        String otherTeamName = other.teamName;
        if (!Intrinsics.areEqual(this.teamName, otherTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamId, other.teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = teamName.hashCode() * 31;
        return teamId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ModelStringHelper.appendClosing(new StringBuilder("SelectBellaVelTrackingEvent(selectedTeamName=").append(teamName)
                .append(", selectedTeamId="), teamId, ")");
    }
}
