package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.home.HomeScaffold
import app.home.HomeViewModel

/** Route contents of the Home tab, by RouteScreen kind: 5 home. */
object HomeRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    when (kind) {
      5 -> { val viewModel = routeViewModel(HomeViewModel::class.java, composer); (@Composable { HomeScaffold(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      else -> {}
    }
  }
}
