/*
 * Selects a competition in the repository, then posts a tracking event on the tracker's bus and
 * logs an mParticle event with its tracking name, skipped if mParticle has no instance.
 */
package app.home

import com.mparticle.MPEvent
import com.mparticle.MParticle

private suspend fun HomeViewModel.TournamentChangeCoroutine(color: Competition2) {
    competitionRepository.selectCompetition(color)

    tracker.getTrackingEventBus().post(
        CompanionObjectProvider(
            color.trackingName
        )
    )

    MParticle.getInstance()?.logEvent(
        MPEvent.Builder("Change Tournament", MParticle.EventType.Other)
            .customAttributes(
                mapOf(
                    "source_id" to "EL_APP",
                    "tournament_name" to color.trackingName
                )
            )
            .build()
    )
}
