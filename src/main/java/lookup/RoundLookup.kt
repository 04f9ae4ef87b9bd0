package lookup

import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import java.time.LocalDateTime

/**
 * The current phase and round of a competition, as the standings tab, the game center and the
 * phase picker choose them.
 */
object RoundLookup {

    fun getCurrentPhase(phases: List<PhaseItem>): PhaseItem? {
        val now = LocalDateTime.now()
        val sortedPhases = phases.sortedBy { it.startDate }

        // The current phase is the last one whose successor has not started yet
        for (index in sortedPhases.indices) {
            val phase = sortedPhases[index]
            // The last phase is returned once reached, so the loop never falls through for a non-empty
            // list. Phases at 10:00, 12:00 and 14:00 with now at 13:00 return the 12:00 phase.
            val nextPhase = sortedPhases.getOrNull(index + 1) ?: return phase
            // The first phase is returned even if it has not started yet.
            if (nextPhase.startDate.isAfter(now)) {
                return phase
            }
        }
        // Reached only for an empty list, which gives null.
        return sortedPhases.lastOrNull()
    }

    /**
     * Finds the current round. When [currentPhase] is given, only the rounds of that phase and
     * season are considered. A round is current when the next round has not started yet, judged
     * by its min or max game start date; otherwise the last round is returned.
     */
    fun findCurrentRound(rounds: List<RoundItem>, currentPhase: PhaseItem?, useMinDate: Boolean): RoundItem {
        // The time is read once, so every round is compared against the same instant.
        val now = LocalDateTime.now()
        val phaseRounds = if (currentPhase != null) {
            rounds.filter { it.phaseCode == currentPhase.phaseCode && it.seasonCode == currentPhase.seasonCode }
        } else {
            rounds
        }

        var currentRound: RoundItem? = null
        for (i in phaseRounds.indices) {
            val current = phaseRounds[i]
            // The list order is taken as round order. Example: for rounds A, B, C where B started
            // before now and C starts after now, B is returned.
            val next = phaseRounds.getOrNull(i + 1)
            val condition = if (next != null) {
                // useMinDate judges the next round by its earliest game start. Otherwise the next
                // round still counts as not started until its latest game has started.
                if (useMinDate) next.minGameStartDate.isAfter(now) else next.maxGameStartDate.isAfter(now)
            } else {
                // No more values (This is the last round)
                true
            }
            if (condition) {
                currentRound = current
                break
            }
        }
        // The last round always has no successor, so the loop returns whenever the list is
        // non-empty. This fallback is reached only for an empty list, where last() throws
        // NoSuchElementException. Callers must therefore pass at least one round matching the
        // phase.
        return currentRound ?: phaseRounds.last()
    }

    /** The round a picked phase opens on. */
    fun findRound(rounds: List<RoundItem>, phase: PhaseItem?, useMinDate: Boolean): RoundItem =
        findCurrentRound(rounds, phase, useMinDate)
}
