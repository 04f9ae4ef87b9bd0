/*
 * Filters a competition's phases and maps each survivor to a PhaseItem in input order. Two
 * optional filters run in sequence, first on having games and then on having started. Phase names
 * gain a region prefix only for the competition whose code matches NEXT_GEN_TOURNAMENT's, where
 * the season is looked up in the remote config.
 */
package app.selvolix;

import checks.RuntimeChecks;

import collections.ListSizing;

import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition;
import com.cysanix.euroleague.config.domain.models.RemoteConfigSeason;
import com.cysanix.feeds.basketball.domain.Phase;

import app.session.refresh.Competition2;
import app.sports.model.PhaseItem;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import model.ModelStringHelper;

public final class PhaseMapper {
    public static ArrayList mapPhases(List phases, String competitionCode, String seasonCode, RemoteConfigCompetition remoteConfigCompetition, boolean returnNoFuturePhases, int defaultMask) {
        // Bit 0x10 enables dropping phases without games; bit 0x20 disables dropping phases that have not started.
        boolean returnNoPhasesWithoutGames = (defaultMask & 16) != 0;
        if ((defaultMask & 32) != 0) {
            // Bit 0x20 overrides the returnNoFuturePhases argument even when the caller passed
            // true.
            returnNoFuturePhases = false;
        }
        RuntimeChecks.checkNotNullParameter(competitionCode, "competitionCode");
        RuntimeChecks.checkNotNullParameter(seasonCode, "seasonCode");
        RuntimeChecks.checkNotNullParameter(remoteConfigCompetition, "remoteConfigCompetition");
        if (returnNoPhasesWithoutGames) {
            ArrayList withGames = new ArrayList<>();
            for (Object phase : (Iterable) phases) {
                if (((Phase) phase).getHasGames()) {
                    withGames.add(phase);
                }
            }
            phases = withGames;
        }
        if (returnNoFuturePhases) {
            ArrayList started = new ArrayList<>();
            for (Object phase : (Iterable) phases) {
                // The comparison is strictly before, so a phase starting at the current instant is
                // dropped; now() is read again for each phase.
                if (((Phase) phase).getStartDate().isBefore(LocalDateTime.now())) {
                    started.add(phase);
                }
            }
            phases = started;
        }
        Iterable iterable = (Iterable) phases;
        ArrayList items = new ArrayList<>(ListSizing.collectionSizeOrDefault(iterable, 10));
        for (Phase phase : (Iterable<Phase>) iterable) {
            String name;
            // The season lookup repeats for every phase; when no phases remain, an unknown
            // seasonCode never throws.
            if (RuntimeChecks.areEqual(remoteConfigCompetition.getCompetitionCode(), Competition2.NEXT_GEN_TOURNAMENT.getCompetitionCode())) {
                Object match = null;
                for (Object candidate : (Iterable) remoteConfigCompetition.getSeasons()) {
                    if (RuntimeChecks.areEqual(((RemoteConfigSeason) candidate).getSeasonCode(), seasonCode)) {
                        match = candidate;
                        break;
                    }
                }
                // A seasonCode absent from the remote config seasons fails the whole mapping.
                if (match == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                RemoteConfigSeason season = (RemoteConfigSeason) match;
                // Finals seasons keep the plain phase type name; other seasons pass the region
                // name, the " - " separator and the type name to ModelStringHelper.concat.
                name = season.isFinalsSeason() ? phase.getPhaseType().getName()
                        : ModelStringHelper.concat(season.getRegionName(), " - ", phase.getPhaseType().getName());
            } else {
                name = phase.getPhaseType().getName();
            }
            items.add(new PhaseItem(phase.getPhaseType().getCode(), name, phase.getPhaseType().isGroupPhase(), competitionCode, seasonCode, phase.getStartDate(), phase.getEndDate()));
        }
        return items;
    }
}
