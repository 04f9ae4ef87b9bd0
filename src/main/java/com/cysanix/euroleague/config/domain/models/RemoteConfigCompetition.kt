/*
 * Read-only domain competition view holding its seasons; extra standings info is optional.
 */
package com.cysanix.euroleague.config.domain.models

interface RemoteConfigCompetition {
    val competitionCode: String
    val seasons: List<RemoteConfigSeason>
    val standingsAdditionalInfo: String?
}
