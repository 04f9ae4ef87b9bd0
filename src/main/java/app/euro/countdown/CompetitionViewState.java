/*
 * Immutable snapshot of the competition screen: the selected competition, its phase and round
 * lists and selections, the games load state, where-to-watch data, notifier states per key, and a
 * countdown timer. The coroutines that change the screen never mutate a snapshot, since every
 * field is final. Each one reads the current value from BridgeViewModel's state flow, builds a
 * changed copy through copy$default, and swaps it in with compareAndSet. copy$default takes a
 * bitmask naming the fields to keep. equals and hashCode cover all nine fields, so two snapshots
 * with the same content compare equal.
 */
package app.euro.countdown;

import app.session.refresh.Competition2;
import app.sports.model.CountdownTimerItem;
import app.sports.model.PhaseItem;
import app.sports.model.RoundItem;
import app.transport.IntHashHelper;
import flow.resource.LoadState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionViewState {

    public final Competition2 currentCompetition;
    public final List<PhaseItem> phases;
    public final List<RoundItem> rounds;
    public final PhaseItem selectedPhase;
    public final RoundItem selectedRound;
    /**
     * Null until games are set; SetGamesCoroutine stores a SUCCESS LoadState whose data is the
     * game list, and NotifierUpdateCoroutine reads that data back as a List of GameItem.
     */
    public final LoadState games;
    public final List whereToWatchInfo;
    /**
     * Required and non-null; NotifierUpdateCoroutine replaces it with a LinkedHashMap of
     * VisibilityState values built from a per-key Boolean map.
     */
    public final Map sportsNotifierData;
    public final CountdownTimerItem countdownTimer;

    /**
     * phases, rounds and sportsNotifierData are required, and the Intrinsics checks throw if any
     * is null; every other argument, including currentCompetition, games and whereToWatchInfo, may
     * be null.
     */
    public CompetitionViewState(Competition2 competition2, List<PhaseItem> list, List<RoundItem> list2, PhaseItem phaseItem, RoundItem roundItem, LoadState loadState, List list3, Map map, CountdownTimerItem countdownTimerItem) {
        Intrinsics.checkNotNullParameter(list, "phases");
        Intrinsics.checkNotNullParameter(list2, "rounds");
        Intrinsics.checkNotNullParameter(map, "sportsNotifierData");
        this.currentCompetition = competition2;
        this.phases = list;
        this.rounds = list2;
        this.selectedPhase = phaseItem;
        this.selectedRound = roundItem;
        this.games = loadState;
        this.whereToWatchInfo = list3;
        this.sportsNotifierData = map;
        this.countdownTimer = countdownTimerItem;
    }

    /**
     * Each bit of i stands for one field in constructor order: 1 currentCompetition, 2 phases, 4
     * rounds, 8 selectedPhase, 16 selectedRound, 32 games, 64 whereToWatchInfo, 128
     * sportsNotifierData, 256 countdownTimer. A set bit keeps the field from competitionViewState
     * and ignores the argument, while a clear bit takes the argument even when it is null. For
     * example, 383 is 511 minus 128, so only sportsNotifierData is replaced.
     */
    public static CompetitionViewState copy$default(CompetitionViewState competitionViewState, Competition2 competition2, List list, List list2, PhaseItem phaseItem, RoundItem roundItem, LoadState loadState, List list3, LinkedHashMap linkedHashMap, CountdownTimerItem countdownTimerItem, int i) {
        Competition2 competition22 = (i & 1) != 0 ? competitionViewState.currentCompetition : competition2;
        List list4 = (i & 2) != 0 ? competitionViewState.phases : list;
        List list5 = (i & 4) != 0 ? competitionViewState.rounds : list2;
        PhaseItem phaseItem2 = (i & 8) != 0 ? competitionViewState.selectedPhase : phaseItem;
        RoundItem roundItem2 = (i & 16) != 0 ? competitionViewState.selectedRound : roundItem;
        LoadState loadState2 = (i & 32) != 0 ? competitionViewState.games : loadState;
        List list6 = (i & 64) != 0 ? competitionViewState.whereToWatchInfo : list3;
        Map map = linkedHashMap;
        if ((i & 128) != 0) {
            map = competitionViewState.sportsNotifierData;
        }
        CountdownTimerItem countdownTimerItem2 = (i & 256) != 0 ? competitionViewState.countdownTimer : countdownTimerItem;

        competitionViewState.getClass();

        // Checked again because a clear bit can pass in a null list or map; that fails here rather
        // than producing a state that lacks a required field.
        Intrinsics.checkNotNullParameter(list4, "phases");
        Intrinsics.checkNotNullParameter(list5, "rounds");
        Intrinsics.checkNotNullParameter(map, "sportsNotifierData");

        return new CompetitionViewState(competition22, list4, list5, phaseItem2, roundItem2, loadState2, list6, map, countdownTimerItem2);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompetitionViewState)) {

            return false;
        }
        Competition2 competition2 = ((CompetitionViewState) object).currentCompetition;

        // Competition2 is an enum, so comparing references is enough to tell whether the
        // competitions match.
        if (this.currentCompetition != competition2) {
            return false;
        }

        List list = phases;
        List list2 = ((CompetitionViewState) object).phases;

        // The remaining fields use Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise defers to equals, so list and map contents decide the result.
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }

        List list3 = rounds;
        List list4 = ((CompetitionViewState) object).rounds;

        if (!Intrinsics.areEqual(list3, list4)) {
            return false;
        }

        PhaseItem phaseItem = selectedPhase;
        PhaseItem phaseItem2 = ((CompetitionViewState) object).selectedPhase;

        if (!Intrinsics.areEqual(phaseItem, phaseItem2)) {
            return false;
        }

        RoundItem roundItem = selectedRound;
        RoundItem roundItem2 = ((CompetitionViewState) object).selectedRound;

        if (!Intrinsics.areEqual(roundItem, roundItem2)) {
            return false;
        }

        LoadState loadState = games;
        LoadState loadState2 = ((CompetitionViewState) object).games;

        if (!Intrinsics.areEqual(loadState, loadState2)) {
            return false;
        }

        List list5 = whereToWatchInfo;
        List list6 = ((CompetitionViewState) object).whereToWatchInfo;

        if (!Intrinsics.areEqual(list5, list6)) {
            return false;
        }

        Map map = sportsNotifierData;
        Map map2 = ((CompetitionViewState) object).sportsNotifierData;

        if (!Intrinsics.areEqual(map, map2)) {
            return false;
        }

        CountdownTimerItem countdownTimerItem = countdownTimer;
        CountdownTimerItem countdownTimerItem2 = ((CompetitionViewState) object).countdownTimer;

        if (!Intrinsics.areEqual(countdownTimerItem, countdownTimerItem2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Competition2 competition2 = currentCompetition;
        int competitionHash;
        if (competition2 != null) {
            competitionHash = competition2.hashCode();
        } else {
            competitionHash = 0;
        }
        // Follows the usual pattern of multiplying by 31: each field's hash is added to the
        // running total, which is then multiplied by 31, and null fields count as 0. The two
        // required lists are folded in through IntHashHelper.mixHash with the running total and
        // the factor 31.
        int h = IntHashHelper.mixHash(phases, (competitionHash * 31), 31);
        List list = rounds;
        h = IntHashHelper.mixHash(list, h, 31);
        PhaseItem phaseItem = selectedPhase;
        int roundItem;
        int loadState;
        int gamesHash;
        int roundHash;
        int phaseHash;
        int result;
        int whereToWatchHash;
        if (phaseItem != null) {
            phaseHash = phaseItem.hashCode();
        } else {
            phaseHash = 0;
        }
        roundItem = (h + phaseHash) * 31;
        RoundItem roundItem2 = selectedRound;
        if (roundItem2 != null) {
            roundHash = roundItem2.hashCode();
        } else {
            roundHash = 0;
        }
        loadState = (roundItem + roundHash) * 31;
        LoadState loadState2 = games;
        if (loadState2 != null) {
            gamesHash = loadState2.hashCode();
        } else {
            gamesHash = 0;
        }
        result = (loadState + gamesHash) * 31;
        List list2 = whereToWatchInfo;
        if (list2 != null) {
            whereToWatchHash = list2.hashCode();
        } else {
            whereToWatchHash = 0;
        }
        result = (result + whereToWatchHash) * 31;
        Map map = sportsNotifierData;
        // sportsNotifierData is never null, so its hash is taken without a check; when
        // countdownTimer is null, the final result is exactly this value.
        int hashCode = (map.hashCode() + result) * 31;
        CountdownTimerItem countdownTimerItem = countdownTimer;
        int hashCode2 = countdownTimerItem != null ? countdownTimerItem.hashCode() : 0;
        return hashCode2 + (hashCode);
    }

    public final String toString() {
        // The text begins with ViewState( rather than the class name, so searches in logs should
        // use that prefix.
        StringBuilder builder = new StringBuilder("ViewState(currentCompetition=");
        builder.append(currentCompetition);
        builder.append(", phases=");
        builder.append(phases);
        builder.append(", rounds=");
        builder.append(rounds);
        builder.append(", selectedPhase=");
        builder.append(selectedPhase);
        builder.append(", selectedRound=");
        builder.append(selectedRound);
        builder.append(", games=");

        builder.append(games);
        builder.append(", whereToWatchInfo=");

        builder.append(whereToWatchInfo);
        builder.append(", sportsNotifierData=");

        builder.append(sportsNotifierData);
        builder.append(", countdownTimer=");

        builder.append(countdownTimer);
        builder.append(")");

        return builder.toString();
    }
}
