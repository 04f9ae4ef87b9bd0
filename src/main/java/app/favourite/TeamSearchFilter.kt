/*
 * Keeps only the stored team options whose names contain the query, ignoring case, and passes the
 * result to applyTeamFilterAction on the default dispatcher.
 */
package app.favourite

import kotlinx.coroutines.withContext

class TeamSearchFilter(private val model: HomeViewModel) {
    suspend operator fun invoke(query: String?) {
        // A null, empty or whitespace-only query keeps every option. For example, " " returns the
        // full list.
        val filteredTeamOptions = if (query.isNullOrBlank()) {
            model.stateHolder.state.value.allTeamOptions
        } else {
            model.stateHolder.state.value.allTeamOptions.filter {
                it.name.contains(query, ignoreCase = true)
            }
        }

        withContext(model.dispatchers.default) {
            (::applyTeamFilterAction)(model, filteredTeamOptions)
        }
    }
}
