/*
 * A suspend function object that runs TeamSelectionFlow on the repository's io dispatcher.
 */
package app.team

import kotlinx.coroutines.withContext

class TeamSelectionLaunch(
   private val repository: BasketballViewModel,
   private val teamName: String?
) : suspend () -> DataPayload {
   override suspend fun invoke(): DataPayload {
        return withContext(repository.coroutineDispatchers.io) {
            // Passing the withContext scope ties the flow's async loads to this block.
            TeamSelectionFlow(repository, teamName, this).run()
        }
   }
}
