/*
 * Finds the Competition2 whose code equals the given string by scanning values() in order. A null
 * code gives DEFAULT, "J" gives NEXT_GEN_TOURNAMENT, and an unknown code such as "X" throws
 * NoSuchElementException.
 */
package app.session.refresh;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentCompanion {

    public static Competition2 fromCompetitionCode(String competitionCode) {
        if (competitionCode == null) {
            return Competition2.DEFAULT;
        }
        for (Competition2 competition2 : Competition2.values()) {
            if (Intrinsics.areEqual(competition2.getCompetitionCode(), competitionCode)) {
                return competition2;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
