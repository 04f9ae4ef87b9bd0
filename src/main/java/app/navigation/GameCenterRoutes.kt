package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.euro.countdown.BridgeViewModel
import app.euro.countdown.GameCenterScreen
import app.euro.countdown.GameCenterViewModel
import app.standings.StandingsViewModel

/** Route contents of the Game Center tab, by RouteScreen kind: 12 games. */
object GameCenterRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    when (kind) {
      12 -> {
        val gameCenter = routeViewModel(GameCenterViewModel::class.java, composer)
        val games = routeViewModel(BridgeViewModel::class.java, composer)
        val standings = routeViewModel(StandingsViewModel::class.java, composer)
        (@Composable { GameCenterScreen(gameCenter, games, standings) } as (Composer, Int) -> Unit)(composer, 0)
      }
      else -> {}
    }
  }
}
