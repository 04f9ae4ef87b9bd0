package app.grid;

import app.dispatch2.BooleanHashHelper;
import app.session.refresh.Competition2;
import kotlin.jvm.functions.Function0;
import g1.r_2;
import items.ListItemBase;
import ul.b_2;

/**
 * An entry that is used to switch between different competitions.
 *
 * @property[currentCompetition] The competition which is currently selected.
 * @property[expanded] A boolean whether the competitions list is currently expanded or not.
 * @property[onCompetitionClick] The function to execute when the user click the competition selection button.
 * @property[endIcon] [DrawableRes] The id of the icon to display at the end of the competition selection button.
 * @property[onEndIconClicked] The function to execute when the user click the end icon.
 * @property[endIconTint] The color tint to apply to the end icon.
 */
public final class CompetitionSwitcher extends ListItemBase {

    public final Competition2 currentCompetition;
    public final boolean expanded;
    public final Function0 onCompetitionClick;
    public final Integer endIcon;
    public final Function0 onEndIconClicked;
    public final long endIconTint;

    public CompetitionSwitcher(
            Competition2 currentCompetition, boolean expanded, Function0 onCompetitionClick,
            Integer endIcon, Function0 onEndIconClicked
    ) {
        // endIconTint is not a parameter. Every instance takes r_2.g, so tint never tells two
        // switchers apart.
        long tint = r_2.g;
        b_2.L(onCompetitionClick, "onCompetitionClick");
        this.currentCompetition = currentCompetition;
        this.expanded = expanded;
        this.onCompetitionClick = onCompetitionClick;
        this.endIcon = endIcon;
        this.onEndIconClicked = onEndIconClicked;
        this.endIconTint = tint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionSwitcher)) {
            return false;
        }
        CompetitionSwitcher other = (CompetitionSwitcher) obj;
        // Enum constants compare by identity. Null equals only null here.
        if (this.currentCompetition != other.currentCompetition) {
            return false;
        }
        if (this.expanded != other.expanded) {
            return false;
        }
        if (!b_2.x(this.onCompetitionClick, other.onCompetitionClick)) {
            return false;
        }
        if (!b_2.x(this.endIcon, other.endIcon)) {
            return false;
        }
        if (!b_2.x(this.onEndIconClicked, other.onEndIconClicked)) {
            return false;
        }
        return r_2.c(this.endIconTint, other.endIconTint);
    }

    public int hashCode() {
        // currentCompetition and onCompetitionClick are dereferenced unguarded,
        // so both must be non-null before hashing. Fields fold in the same order equals
        // compares them, multiplying by 31 at each step.
        int result = this.currentCompetition.hashCode() * 31;
        result = BooleanHashHelper.hashBoolean(this.expanded, result, 31);
        result = (this.onCompetitionClick.hashCode() + result) * 31;
        Integer ei = this.endIcon;
        // A null endIcon contributes 0 before the next multiply.
        result = (result + (ei == null ? 0 : ei.hashCode())) * 31;
        Function0 onEnd = this.onEndIconClicked;
        // A null onEndIconClicked contributes 0 before the next multiply.
        result = ((onEnd == null ? 0 : onEnd.hashCode()) + result) * 31;
        return Long.hashCode(this.endIconTint) + result;
    }

    public String toString() {
        // The tint is formatted by r_2.i instead of printing the raw long.
        String tintString = r_2.i(this.endIconTint);
        return "CompetitionSwitcher(currentCompetition="
                + this.currentCompetition
                + ", expanded="
                + this.expanded
                + ", onCompetitionClick="
                + this.onCompetitionClick
                + ", endIcon="
                + this.endIcon
                + ", onEndIconClicked="
                + this.onEndIconClicked
                + ", endIconTint="
                + tintString
                + ")";
    }
}
