/*
 * DefaultRadius variant naming a team by teamId, with equality, hash and text form all derived
 * from that id.
 */
package app.jalvevel;

import checks.RuntimeChecks;

import model.ModelStringHelper;

public final class TeamTag extends DefaultRadius {
    public final String teamId;

    public TeamTag(String teamId) {
        this.teamId = teamId;
    }

    /**
     * Two TeamTags are equal exactly when their teamIds match under RuntimeChecks.areEqual; the
     * type check keeps a FixtureTag with the same id string unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTag)) {
            return false;
        }
        TeamTag teamTag = (TeamTag) obj;
        if (!RuntimeChecks.areEqual(this.teamId, teamTag.teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return ModelStringHelper.appendAll(new StringBuilder("Team(teamId="), this.teamId, ")");
    }
}
