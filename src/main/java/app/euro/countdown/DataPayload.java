/*
 * Holds one snapshot of a competition screen: the current competition, its phase and round lists,
 * the chosen phase and round, and a countdown timer, with value-style equality, hashing and text.
 * The constructor passes both lists through a helper call before any field is set, and it stores
 * every reference as given, so later changes to a caller's list show up here and in the hash.
 * equals and hashCode read the same six fields in the same order, and hashCode counts a null
 * competition, phase, round or timer as 0.
 */
package app.euro.countdown;

import app.sports.model.CountdownTimerItem;
import app.sports.model.PhaseItem;
import app.sports.model.RoundItem;
import app.session.refresh.Competition2;
import java.util.List;

public final class DataPayload {
   public final Competition2 currentCompetition;
   public final List phases;
   public final List rounds;
   public final PhaseItem selectedPhase;
   public final RoundItem selectedRound;
   public final CountdownTimerItem countdownTimer;

   public DataPayload(Competition2 currentCompetition, List phases, List rounds, PhaseItem selectedPhase, RoundItem selectedRound, CountdownTimerItem countdownTimer) {
      // Only the two lists go through this call; hashCode dereferences phases and rounds with no
      // null test, so both must be non-null.
      ul.b_2.L(phases, "phases");
      ul.b_2.L(rounds, "rounds");
      this.currentCompetition = currentCompetition;
      this.phases = phases;
      this.rounds = rounds;
      this.selectedPhase = selectedPhase;
      this.selectedRound = selectedRound;
      this.countdownTimer = countdownTimer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPayload)) {
         return false;
      } else {
         DataPayload payload = (DataPayload)other;
         // currentCompetition is compared by reference, so payloads are equal only when they share
         // the same Competition2 instance.
         if (this.currentCompetition != payload.currentCompetition) {
            return false;
         } else if (!ul.b_2.x(this.phases, payload.phases)) {
            return false;
         } else if (!ul.b_2.x(this.rounds, payload.rounds)) {
            return false;
         } else if (!ul.b_2.x(this.selectedPhase, payload.selectedPhase)) {
            return false;
         } else if (!ul.b_2.x(this.selectedRound, payload.selectedRound)) {
            return false;
         } else if (!ul.b_2.x(this.countdownTimer, payload.countdownTimer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Competition2 competition = this.currentCompetition;
      // timerHash starts at 0, so a null countdownTimer needs no else branch below.
      int timerHash = 0;
      int competitionHash;
      if (competition == null) {
         competitionHash = 0;
      } else {
         competitionHash = competition.hashCode();
      }

      // List hashes depend on their elements, so changing a stored list changes this payload's
      // hash while it sits in a hash-based collection.
      int phasesHash = this.phases.hashCode();
      int roundsHash = this.rounds.hashCode();
      PhaseItem phase = this.selectedPhase;
      int phaseHash;
      if (phase == null) {
         phaseHash = 0;
      } else {
         phaseHash = phase.hashCode();
      }

      RoundItem round = this.selectedRound;
      int roundHash;
      if (round == null) {
         roundHash = 0;
      } else {
         roundHash = round.hashCode();
      }

      CountdownTimerItem timer = this.countdownTimer;
      if (timer != null) {
         timerHash = timer.hashCode();
      }

      // The usual multiply-by-31 fold: with only timerHash = 1 and every other part 0 the result
      // is 1, and with only competitionHash = 1 it is 31^5 = 28629151. Overflow wraps as int
      // arithmetic does.
      return ((((competitionHash * 31 + phasesHash) * 31 + roundsHash) * 31 + phaseHash) * 31 + roundHash) * 31 + timerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataPayload(currentCompetition=");
      builder.append(this.currentCompetition);
      builder.append(", phases=");
      builder.append(this.phases);
      builder.append(", rounds=");
      builder.append(this.rounds);
      builder.append(", selectedPhase=");
      builder.append(this.selectedPhase);
      builder.append(", selectedRound=");
      builder.append(this.selectedRound);
      builder.append(", countdownTimer=");
      builder.append(this.countdownTimer);
      builder.append(')');
      return builder.toString();
   }
}
