/*
 * Describes one selectable team entry: an id, a display name, light and dark crest URLs, a
 * selected flag, two codes and an order number. Only name is required. withSelected produces a
 * copy that differs only in the flag. equals and hashCode both take all eight fields, so toggling
 * selection yields an item that no longer equals the original.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import model.ModelStringHelper;
import app.transport.IntHashHelper;
import app.dispatch2.BooleanHashHelper;

public final class TeamOptionItem {
    public final int id;
    public final String name;
    public final String crestUrl;
    public final String crestUrlDark;
    public final boolean selected;
    public final String teamCode;
    public final String competitionCode;
    public final int order;

    /**
     * Only name is null-checked; both crest URLs and both codes may be null.
     */
    public TeamOptionItem(int id, String name, String crestUrl, String crestUrlDark, boolean selected, String teamCode, String competitionCode, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.crestUrl = crestUrl;
        this.crestUrlDark = crestUrlDark;
        this.selected = selected;
        this.teamCode = teamCode;
        this.competitionCode = competitionCode;
        this.order = order;
    }

    // Copy of the item with only the selection state changed.
    public static TeamOptionItem withSelected(TeamOptionItem teamOptionItem, boolean selected) {
        // The original item stays unchanged, and every other field is reused as is.
        return new TeamOptionItem(teamOptionItem.id, teamOptionItem.name, teamOptionItem.crestUrl, teamOptionItem.crestUrlDark, selected, teamOptionItem.teamCode, teamOptionItem.competitionCode, teamOptionItem.order);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamOptionItem)) {
            return false;
        }
        TeamOptionItem teamOptionItem = (TeamOptionItem) obj;
        if (this.id != teamOptionItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teamOptionItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crestUrl, teamOptionItem.crestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crestUrlDark, teamOptionItem.crestUrlDark)) {
            return false;
        }
        if (this.selected != teamOptionItem.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamCode, teamOptionItem.teamCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionCode, teamOptionItem.competitionCode)) {
            return false;
        }
        if (this.order != teamOptionItem.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = ModelStringHelper.hashString(this.name, Integer.hashCode(this.id) * 31, 31);
        String crestUrl = this.crestUrl;
        int competitionCodeHash = 0;
        int crestUrlHash;
        if (crestUrl == null) {
            crestUrlHash = 0;
        } else {
            crestUrlHash = crestUrl.hashCode();
        }
        int withCrestUrl = (nameHash + crestUrlHash) * 31;
        String crestUrlDark = this.crestUrlDark;
        int crestUrlDarkHash;
        if (crestUrlDark == null) {
            crestUrlDarkHash = 0;
        } else {
            crestUrlDarkHash = crestUrlDark.hashCode();
        }
        int selectedHash = BooleanHashHelper.hashBoolean(this.selected, (withCrestUrl + crestUrlDarkHash) * 31, 31);
        String teamCode = this.teamCode;
        int teamCodeHash;
        if (teamCode == null) {
            teamCodeHash = 0;
        } else {
            teamCodeHash = teamCode.hashCode();
        }
        int withTeamCode = (selectedHash + teamCodeHash) * 31;
        String competitionCode = this.competitionCode;
        // competitionCodeHash stays 0 when the code is missing.
        if (competitionCode != null) {
            competitionCodeHash = competitionCode.hashCode();
        }
        // order is added last, unmultiplied. For example, order 3 adds just 3 to the running value
        // times 31.
        return Integer.hashCode(this.order) + ((withTeamCode + competitionCodeHash) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String crestUrl = this.crestUrl;
        String crestUrlDark = this.crestUrlDark;
        boolean selected = this.selected;
        String teamCode = this.teamCode;
        String competitionCode = this.competitionCode;
        int order = this.order;
        StringBuilder sb = new StringBuilder("TeamOptionItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", crestUrl=");
        sb.append(crestUrl);
        sb.append(", crestUrlDark=");
        sb.append(crestUrlDark);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", teamCode=");
        sb.append(teamCode);
        sb.append(", competitionCode=");
        sb.append(competitionCode);
        sb.append(", order=");
        return IntHashHelper.finish(sb, order, ")");
    }
}
