/*
 * Fetches the "bellaVel" client preference using the Fanscore provider's token, turns each option
 * that is not deprecated into a team option, and sorts the results by order.
 */
package app.favourite

import app.basketball.team.PreferencesRepository
import app.sports.model.TeamOptionItem
import auth.AuthManager
import auth.ProviderKey
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.fs2.auth.FanscoreAuthProvider

class BellaVelOptionsLoader(private val repository: PreferencesRepository) {
    suspend fun load(): List<TeamOptionItem> {
        // Throws MissingAuthProviderException if nothing is registered under FANSCORE or the
        // registered provider is not a FanscoreAuthProvider.
        val authProvider =
            AuthManager.providers[ProviderKey.FANSCORE] as? FanscoreAuthProvider ?: throw MissingAuthProviderException
        val anonToken = authProvider.getAuthOrAnonToken()
        // requireNotNull throws IllegalArgumentException before the request when the provider
        // returns no token.
        val response = repository.clientPreferences.getClientPreference(requireNotNull(anonToken), "bellaVel")
        // Deprecated options are dropped before mapping, so they never reach toTeamOption.
        // sortedBy is stable, so options with equal order keep their response order.
        return response.options.filterNot { it.deprecated }
            .map { option -> option.toTeamOption() }
            .sortedBy { season -> season.order }
    }
}
