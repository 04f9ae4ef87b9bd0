/*
 * User action carrying the competition to switch to; two such actions are equal when they hold the
 * same Competition2 constant.
 */
package app.more;

import app.session.refresh.Competition2;

public final class ChangeCompetitionAction extends UserAction {
    public final Competition2 competition;

    public ChangeCompetitionAction(Competition2 competition) {
        this.competition = competition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCompetitionAction)) {
            return false;
        }
        // Competition2 is an enum, so reference comparison is enough; two null competitions also
        // count as equal here.
        if (this.competition == ((ChangeCompetitionAction) obj).competition) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // competition must be non-null, or hashCode throws NullPointerException.
        return this.competition.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeCompetition(competition=" + this.competition + ")";
    }
}
