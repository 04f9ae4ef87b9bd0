package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of the Game Center tab, by RouteScreen kind: 12 games. */
object GameCenterRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
  }
}
