/*
 * Immutable UI state for the more screen, holding the selected competition, which may be null when
 * none is chosen.
 */
package app.more;

import app.session.refresh.Competition2;

public final class ViewState {
    public final Competition2 currentCompetition;

    public ViewState(Competition2 currentCompetition) {
        this.currentCompetition = currentCompetition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        // Reference comparison is enough for enum constants; two states with a null competition
        // are equal.
        if (this.currentCompetition == ((ViewState) obj).currentCompetition) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Competition2 competition = this.currentCompetition;
        // A null competition hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        if (competition == null) {
            return 0;
        }
        return competition.hashCode();
    }

    @Override
    public String toString() {
        return "ViewState(currentCompetition=" + this.currentCompetition + ")";
    }
}
