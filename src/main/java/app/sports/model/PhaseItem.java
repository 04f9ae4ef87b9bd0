/*
 * Immutable description of one competition phase: phase and competition codes, season code, name,
 * a group flag, and a start and end time. The constructor rejects null for every reference
 * argument, which lets hashCode call hashCode on each of them directly. equals and hashCode cover
 * the same seven fields in declaration order, and toString prints them all.
 */
package app.sports.model;

import app.dispatch2.BooleanHashHelper;
import model.ModelStringHelper;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseItem {
    public final String phaseCode;
    public final String name;
    public final boolean isGroupPhase;
    public final String competitionCode;
    public final String seasonCode;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;

    public PhaseItem(String phaseCode, String name, boolean isGroupPhase, String competitionCode, String seasonCode, LocalDateTime startDate, LocalDateTime endDate) {
        // checkNotNullParameter throws as soon as an argument is null, naming it, so no partly
        // built item is returned; isGroupPhase is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(competitionCode, "competitionCode");
        Intrinsics.checkNotNullParameter(seasonCode, "seasonCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.phaseCode = phaseCode;
        this.name = name;
        this.isGroupPhase = isGroupPhase;
        this.competitionCode = competitionCode;
        this.seasonCode = seasonCode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseItem)) {
            return false;
        }
        PhaseItem phaseItem = (PhaseItem) other;
        if (!Intrinsics.areEqual(this.phaseCode, phaseItem.phaseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, phaseItem.name)) {
            return false;
        }
        if (this.isGroupPhase != phaseItem.isGroupPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionCode, phaseItem.competitionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonCode, phaseItem.seasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, phaseItem.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, phaseItem.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: phaseCode.hashCode() times 31 is combined with name, then
        // isGroupPhase, competitionCode and seasonCode through the helpers, each with multiplier
        // 31. startDate's hash is added to that, the sum is multiplied by 31, and endDate's hash
        // is added last.
        return this.endDate.hashCode() + ((this.startDate.hashCode() + ModelStringHelper.combineHash(this.seasonCode, ModelStringHelper.combineHash(this.competitionCode, BooleanHashHelper.combineBoolean(this.isGroupPhase, ModelStringHelper.combineHash(this.name, this.phaseCode.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and the dates print in LocalDateTime's ISO-8601
        // form.
        StringBuilder sb = new StringBuilder("PhaseItem(phaseCode=");
        sb.append(this.phaseCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isGroupPhase=");
        sb.append(this.isGroupPhase);
        sb.append(", competitionCode=");
        sb.append(this.competitionCode);
        sb.append(", seasonCode=");
        sb.append(this.seasonCode);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(")");
        return sb.toString();
    }
}
