package app.sports.phases

import app.selvolix.PhaseMapper
import app.sports.model.PhaseItem
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.feeds.basketball.domain.Phase

/**
 * Phases of one season as list items. By default phases without games are dropped and phases that
 * have not started are kept (mask 48 takes both defaults of PhaseMapper.mapPhases).
 */
@Suppress("UNCHECKED_CAST")
fun List<Phase>.toPhaseItems(
    competitionCode: String,
    seasonCode: String,
    remoteConfigCompetition: RemoteConfigCompetition,
): List<PhaseItem> =
    PhaseMapper.mapPhases(this, competitionCode, seasonCode, remoteConfigCompetition, false, 48) as List<PhaseItem>
