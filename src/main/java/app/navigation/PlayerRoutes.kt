package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.player2.PlayerProfileRouteScreen
import app.player2.PlayerViewModel
import app.roster.ui.BasketballViewModel
import app.roster.ui.PlayersIndexScreen
import app.teams.TeamsIndexScreen
import app.teams.TeamsViewModel

/** Route contents of teams and players, by RouteScreen kind: 14 teams, 15 players, 16 player profile. */
@Suppress("UNCHECKED_CAST")
object PlayerRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    when (kind) {
      14 -> { val viewModel = routeViewModel(TeamsViewModel::class.java, composer); (@Composable { TeamsIndexScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      15 -> { val viewModel = routeViewModel(BasketballViewModel::class.java, composer); (@Composable { PlayersIndexScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      16 -> {
        val playerCode = requireNotNull(backStackEntry.arguments?.getString("playerCode"))
        val competitionCode = requireNotNull(backStackEntry.arguments?.getString("competitionCode"))
        val viewModel = routeViewModel(PlayerViewModel::class.java, composer)
        (@Composable { PlayerProfileRouteScreen(viewModel, playerCode, competitionCode) } as (Composer, Int) -> Unit)(composer, 0)
      }
      else -> {}
    }
  }
}
