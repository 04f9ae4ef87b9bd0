/*
 * Loads the team options on the repository's io dispatcher, with Globals.sharedState added to the
 * coroutine context, and returns the loader's list as is.
 */
package app.favourite

import app.basketball.team.PreferencesRepository
import app.shared.Globals
import app.sports.model.TeamOptionItem
import kotlinx.coroutines.withContext

class BellaVelLoadAction(private val repository: PreferencesRepository) {
    suspend operator fun invoke(): List<TeamOptionItem> {
        // A new loader is built on each call, so no state carries over from one call to the next.
        val loader = BellaVelOptionsLoader(repository)
        return withContext(repository.dispatchers.io + Globals.sharedState) {
            loader.load()
        }
    }
}
