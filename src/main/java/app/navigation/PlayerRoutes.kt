package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of teams and players, by RouteScreen kind: 14 teams, 15 players, 16 player profile. */
object PlayerRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
  }
}
