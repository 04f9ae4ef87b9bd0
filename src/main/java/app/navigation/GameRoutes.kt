package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.article.GameDetailViewModel
import app.match.ui.MatchScreens

/** Route contents of the game detail, by RouteScreen kind: 13 game. */
object GameRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    val competitionCode = requireNotNull(backStackEntry.arguments?.getString("competitionCode"))
    val seasonCode = requireNotNull(backStackEntry.arguments?.getString("seasonCode"))
    val gameCode = requireNotNull(backStackEntry.arguments?.getInt("gameCode"))
    val viewModel = routeViewModel(GameDetailViewModel::class.java, composer)
    (@Composable { MatchScreens.LeagueFixturesScreen(competitionCode, seasonCode, gameCode, viewModel) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
