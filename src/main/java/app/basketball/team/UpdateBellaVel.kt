/*
 * Stores the user's favourite team: the team id is written as the bellaVel client preference under
 * the user's or an anonymous token, tag names are refreshed, then a basketball team tag is
 * uploaded for a real team code. Without a Fanscore provider it throws instead.
 */
package app.basketball.team

import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.fs2.profile.core.data.ClientPreferencesUpdate
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.cysanix.notification.tags.core.data.models.createTeamTag
import app.jalvevel.SportTagKey
import app.auth.AuthManager
import app.auth.ProviderKey

suspend fun PreferencesRepository.updateBellaVel(teamId: Int?, teamCode: String?) {
    val authProvider = AuthManager.providers[ProviderKey.FANSCORE] ?: AuthManager.providers[ProviderKey.FANSCORE]

    if (authProvider is FanscoreAuthProvider) {

        val token = authProvider.getAuthOrAnonToken()

        val bellaVelUpdate = ClientPreferencesUpdate(
                name = "bellaVel",
                value = teamId?.toBigDecimal()
                )

        // requireNotNull throws IllegalArgumentException when no token came back, so nothing is
        // written and no tags are touched.
        clientPreferencesDataSource.setClientPreferences(requireNotNull(token), listOf(bellaVelUpdate))

        deviceTagsRepository.fetchTagNames()

    // Only tag a real team; a null or "-1" team code means no favourite
        if (teamCode?.equals("-1") == false) {
            val tag: DeviceTag = createTeamTag(teamCode, SportTagKey.BASKETBALL_FLIGHTSCOPE)
            deviceTagsRepository.uploadTags(listOf(tag))
        }

    } else {
        throw MissingAuthProviderException
    }
}
