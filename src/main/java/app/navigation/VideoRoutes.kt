package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of videos, by RouteScreen kind: 9 videos, 10 feed-videos, 11 linked-ids-videos. */
object VideoRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
  }
}
