/*
 * Sends the query into the view model's refreshEvents flow and suspends for as long as that flow's
 * emit does.
 */
package app.favourite

class TeamQueryEmitter(
    private val repository: HomeViewModel,
    private val query: String
) {
    suspend fun emit() {
        repository.refreshEvents.emit(query)
    }
}
