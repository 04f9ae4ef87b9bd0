/*
 * Immutable snapshot for a tabbed competition view: the current competition, its tabs, an optional
 * sponsor image address, a content block item and standings data. Only tabs is required.
 * copy$default rebuilds an instance using a bitmask that picks which fields to keep, and equals,
 * hashCode and toString cover all five fields.
 */
package app.euro.countdown;

import app.session.refresh.Competition2;
import app.sports.model.ContentBlockItem;
import app.transport.IntHashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringBuilderHelper;

public final class TabsState {

    public final Competition2 currentCompetition;
    public final List tabs;
    public final String sponsorImageUrl;
    public final ContentBlockItem pcb;
    public final List standingsInfo;

    /**
     * Only tabs is checked for null; the other four arguments may be null.
     */
    public TabsState(Competition2 competition2, List list, String str, ContentBlockItem contentBlockConfig, List list2) {
        Intrinsics.checkNotNullParameter(list, "tabs");
        this.currentCompetition = competition2;
        this.tabs = list;
        this.sponsorImageUrl = str;
        this.pcb = contentBlockConfig;
        this.standingsInfo = list2;
    }

    /**
     * Bits follow constructor order: 1 currentCompetition, 2 tabs, 4 sponsorImageUrl, 8 pcb, 16
     * standingsInfo; a set bit keeps the value from o. For example, mask 29 (31 minus 2) replaces
     * only tabs.
     */
    public static TabsState copy$default(TabsState o, Competition2 competition2, List list, String str, ContentBlockItem contentBlockConfig, List list2, int i) {
        Competition2 o2 = (i & 1) != 0 ? o.currentCompetition : competition2;
        List list3 = (i & 2) != 0 ? o.tabs : list;
        String str2 = (i & 4) != 0 ? o.sponsorImageUrl : str;
        ContentBlockItem contentBlockConfig2 = (i & 8) != 0 ? o.pcb : contentBlockConfig;
        List list4 = (i & 16) != 0 ? o.standingsInfo : list2;

        o.getClass();

        Intrinsics.checkNotNullParameter(list3, "tabs");

        return new TabsState(o2, list3, str2, contentBlockConfig2, list4);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        Competition2 competition2;

        if (!(o instanceof TabsState)) {
            return false;
        }

        competition2 = ((TabsState) o).currentCompetition;

        // Competition2 is an enum constant, so a reference comparison decides whether the
        // competitions match.
        if (this.currentCompetition != competition2) {
            return false;
        }

        List list = this.tabs;
        List list2;
        boolean b;
        list2 = ((TabsState) o).tabs;
        b = Intrinsics.areEqual(list, list2);

        if (!b) {
            return false;
        }

        String str = this.sponsorImageUrl;
        String str2 = ((TabsState) o).sponsorImageUrl;

        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }

        ContentBlockItem pcbItem = this.pcb;
        ContentBlockItem pcbItem2 = ((TabsState) o).pcb;

        if (!Intrinsics.areEqual(pcbItem, pcbItem2)) {
            return false;
        }
        List list3 = this.standingsInfo;
        List list4 = ((TabsState) o).standingsInfo;
        boolean b2 = Intrinsics.areEqual(list3, list4);

        if (!b2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash1 = 0;
        Competition2 competition2 = this.currentCompetition;
        if (competition2 != null) {
            hash1 = competition2.hashCode();
        }

        // Null fields hash as 0, and each step multiplies the running total by 31; i3 is reused in
        // turn for the hash of each nullable field.
        int i = hash1 * 31;
        int i2 = IntHashHelper.mixHash(this.tabs, i, 31);
        String str = this.sponsorImageUrl;
        int i3;
        if (str != null) {
            i3 = str.hashCode();
        } else {
            i3 = 0;
        }

        ContentBlockItem pcb = this.pcb;
        int i4 = (i2 + i3) * 31;
        if (pcb != null) {
            i3 = pcb.hashCode();
        } else {
            i3 = 0;
        }

        List list = this.standingsInfo;
        i4 = (i4 + i3) * 31;
        if (list != null) {
            i3 = list.hashCode();
        } else {
            i3 = 0;
        }

        return i4 + i3;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ViewState(currentCompetition=");
        builder.append(this.currentCompetition);

        builder.append(", tabs=");
        builder.append(this.tabs);

        builder.append(", sponsorImageUrl=");
        builder.append(this.sponsorImageUrl);

        builder.append(", pcb=");
        builder.append(this.pcb);

        builder.append(", standingsInfo=");
        // The last field and the closing parenthesis go to ToStringBuilderHelper.appendAndBuild,
        // which returns the finished string.
        return ToStringBuilderHelper.appendAndBuild(builder, this.standingsInfo, ")");
    }
}
