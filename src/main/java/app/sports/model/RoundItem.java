/*
 * Describes one round by its number and name, the phase, season and competition codes it belongs
 * to, and its min and max game start date-times. Every reference argument goes to b_2.L before any
 * field is set. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.sports.model;

import java.time.LocalDateTime;
import model.ModelStringHelper;
import ul.b_2;

public final class RoundItem {
    public final String competitionCode;
    public final LocalDateTime maxGameStartDate;
    public final LocalDateTime minGameStartDate;
    public final String name;
    public final String phaseCode;
    public final int roundNumber;
    public final String seasonCode;

    /**
     * roundNumber is a primitive and is the only argument not passed to b_2.L.
     */
    public RoundItem(int roundNumber, String name, String phaseCode, String seasonCode, String competitionCode, LocalDateTime minGameStartDate, LocalDateTime maxGameStartDate) {
        b_2.L(name, "name");
        b_2.L(phaseCode, "phaseCode");
        b_2.L(seasonCode, "seasonCode");
        b_2.L(competitionCode, "competitionCode");
        b_2.L(minGameStartDate, "minGameStartDate");
        b_2.L(maxGameStartDate, "maxGameStartDate");
        this.roundNumber = roundNumber;
        this.name = name;
        this.phaseCode = phaseCode;
        this.seasonCode = seasonCode;
        this.competitionCode = competitionCode;
        this.minGameStartDate = minGameStartDate;
        this.maxGameStartDate = maxGameStartDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundItem)) {
            return false;
        }
        RoundItem roundItem = (RoundItem) obj;
        // roundNumber is compared first with ==, so rounds with different numbers return false
        // before any string or date comparison runs.
        return this.roundNumber == roundItem.roundNumber && b_2.x(this.name, roundItem.name) && b_2.x(this.phaseCode, roundItem.phaseCode) && b_2.x(this.seasonCode, roundItem.seasonCode) && b_2.x(this.competitionCode, roundItem.competitionCode) && b_2.x(this.minGameStartDate, roundItem.minGameStartDate) && b_2.x(this.maxGameStartDate, roundItem.maxGameStartDate);
    }

    public int hashCode() {
        // Reading from the inside out: roundNumber's hash times 31, then name, phaseCode,
        // seasonCode and competitionCode, each folded in by ModelStringHelper.addHash with 31.
        // minGameStartDate is added and the total multiplied by 31, then maxGameStartDate is added
        // last. Both date hashes are taken with no null guard.
        return this.maxGameStartDate.hashCode() + ((this.minGameStartDate.hashCode() + ModelStringHelper.addHash(this.competitionCode, ModelStringHelper.addHash(this.seasonCode, ModelStringHelper.addHash(this.phaseCode, ModelStringHelper.addHash(this.name, Integer.hashCode(this.roundNumber) * 31, 31), 31), 31), 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RoundItem(roundNumber=");
        builder.append(this.roundNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phaseCode=");
        builder.append(this.phaseCode);
        builder.append(", seasonCode=");
        builder.append(this.seasonCode);
        builder.append(", competitionCode=");
        builder.append(this.competitionCode);
        builder.append(", minGameStartDate=");
        builder.append(this.minGameStartDate);
        builder.append(", maxGameStartDate=");
        builder.append(this.maxGameStartDate);
        builder.append(")");
        return builder.toString();
    }
}
