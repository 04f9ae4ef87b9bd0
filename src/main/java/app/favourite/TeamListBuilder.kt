/*
 * Marks the tapped team as selected in both the stored options and any teams held by the current
 * error. It then passes both lists to RetainTeamOptionsAction on the default dispatcher.
 */
package app.favourite

import app.sports.model.TeamOptionItem
import kotlinx.coroutines.withContext

class TeamListBuilder(
    private val repository: HomeViewModel,
    private val selectedTeam: TeamOptionItem
) {
    suspend fun build() {
        // This works as a toggle. Tapping unselected id 7 sets selected only on id 7. Tapping id 7
        // when it is already selected clears the selection on every entry.
        val allTeamOptions = repository.pollsState.value.allTeamOptions.map { option ->
            option.copy(
                selected = option.id == selectedTeam.id && !selectedTeam.selected
            )
        }
        val currentError = repository.pollsState.value.error
        // The error's team list gets the same selection rule, and a null error stays null.
        val mappedError = currentError?.mapLoadError { teams -> teams.map { it.copy(selected = it.id == selectedTeam.id && !selectedTeam.selected) } }

        withContext(repository.dispatchers.default) {
            RetainTeamOptionsAction(
                repository,
                allTeamOptions,
                mappedError
            ).invoke()
        }
    }
}
