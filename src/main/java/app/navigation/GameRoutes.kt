package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of the game detail, by RouteScreen kind: 13 game. */
object GameRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
  }
}
