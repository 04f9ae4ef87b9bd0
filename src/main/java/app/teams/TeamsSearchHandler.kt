/*
 * Routes the teams screen's search and click callbacks through one untyped entry point, casting
 * the argument according to kind.
 */
package app.teams

import com.ralnodor.euro.navigation.TeamEvent
import app.sports.model.TeamIndexItem
import kotlinx.coroutines.flow.update

// kind 0 filters the teams by a search query, any other kind opens the clicked team.
class TeamsSearchHandler(
    private val viewModel: TeamsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Any argument that is not a String throws ClassCastException.
                val query = p1 as String
                // Filters the loaded resource data rather than the current teams, so each query
                // starts from the full list. The match ignores case, and missing data gives an
                // empty list.
                viewModel.mutableUiState.update { previous ->
                    val entries = (previous.resource?.data as List<TeamIndexItem>?)?.filter { team ->
                        team.name.contains(query, true)
                    }.orEmpty()

                    previous.copy(
                        teams = entries
                    )
                }
            }
            else -> {
                val team = p1 as TeamIndexItem
                viewModel.navigator.sendNavigationEvent(TeamEvent(team.code))
            }
        }
    }
}
