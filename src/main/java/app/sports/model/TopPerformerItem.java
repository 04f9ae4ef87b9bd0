/*
 * Holds the display data for one top performer: name, dorsal, average points and time played, team
 * crest and name, position and headshot. Every value, statistics included, is kept as a string. No
 * field is passed to b_2.L, and equals, hashCode and toString cover all eight fields in order.
 */
package app.sports.model;

import model.ModelStringHelper;
import ul.b_2;

public final class TopPerformerItem {
    public final String name;
    public final String dorsal;
    public final String averagePoints;
    public final String averageTimePlayed;
    public final String teamCrest;
    public final String teamName;
    public final String position;
    public final String headshot;

    /**
     * No argument is checked, so any field may be null. hashCode guards every field against that.
     */
    public TopPerformerItem(String name, String dorsal, String averagePoints, String averageTimePlayed, String teamCrest, String teamName, String position, String headshot) {
        this.name = name;
        this.dorsal = dorsal;
        this.averagePoints = averagePoints;
        this.averageTimePlayed = averageTimePlayed;
        this.teamCrest = teamCrest;
        this.teamName = teamName;
        this.position = position;
        this.headshot = headshot;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopPerformerItem)) {
            return false;
        }
        TopPerformerItem topPerformerItem = (TopPerformerItem) obj;
        return b_2.x(this.name, topPerformerItem.name) && b_2.x(this.dorsal, topPerformerItem.dorsal) && b_2.x(this.averagePoints, topPerformerItem.averagePoints) && b_2.x(this.averageTimePlayed, topPerformerItem.averageTimePlayed) && b_2.x(this.teamCrest, topPerformerItem.teamCrest) && b_2.x(this.teamName, topPerformerItem.teamName) && b_2.x(this.position, topPerformerItem.position) && b_2.x(this.headshot, topPerformerItem.headshot);
    }

    public int hashCode() {
        // Each field adds its hash, or 0 when null, to the running total, which is multiplied by
        // 31 before the next field. An item with all eight fields null hashes to 0.
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String dorsal = this.dorsal;
        int headshotHash = 0;
        int dorsalHash = (nameHash + (dorsal == null ? 0 : dorsal.hashCode())) * 31;
        String averagePoints = this.averagePoints;
        int averagePointsHash = (dorsalHash + (averagePoints == null ? 0 : averagePoints.hashCode())) * 31;
        String averageTimePlayed = this.averageTimePlayed;
        int averageTimePlayedHash = (averagePointsHash + (averageTimePlayed == null ? 0 : averageTimePlayed.hashCode())) * 31;
        String teamCrest = this.teamCrest;
        int teamCrestHash = (averageTimePlayedHash + (teamCrest == null ? 0 : teamCrest.hashCode())) * 31;
        String teamName = this.teamName;
        int teamNameHash = (teamCrestHash + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String position = this.position;
        int positionHash = (teamNameHash + (position == null ? 0 : position.hashCode())) * 31;
        String headshot = this.headshot;
        // headshot is the last field, so it is added without the 31 factor.
        if (headshot != null) {
            headshotHash = headshot.hashCode();
        }
        // The result is the position term plus the headshot term, for example positionHash + 0
        // when headshot is null.
        return positionHash + headshotHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TopPerformerItem(name=");
        builder.append(this.name);
        builder.append(", dorsal=");
        builder.append(this.dorsal);
        builder.append(", averagePoints=");
        builder.append(this.averagePoints);
        builder.append(", averageTimePlayed=");
        builder.append(this.averageTimePlayed);
        builder.append(", teamCrest=");
        builder.append(this.teamCrest);
        builder.append(", teamName=");
        builder.append(this.teamName);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", headshot=");
        // headshot is handed to ModelStringHelper.finish with the closing ")" instead of being
        // appended here.
        return ModelStringHelper.finish(builder, this.headshot, ")");
    }
}
