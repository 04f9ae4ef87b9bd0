package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.settings.SettingsViewModel
import app.team.BasketballViewModel
import app.team.TeamSubscriptionScreen

/** Route contents of the team profile, by RouteScreen kind: 17 my team profile, 18 team profile. */
@Suppress("UNCHECKED_CAST")
object TeamRoutes {
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    val viewModel = routeViewModel(BasketballViewModel::class.java, composer)
    val favourites = routeViewModel(SettingsViewModel::class.java, composer)
    val navigator = routeViewModel(AppNavigationViewModel::class.java, composer).navigator
    // Kind 17 always passes a null team code: the favourite team's profile.
    val teamCode = if (kind == 18) backStackEntry.arguments?.getString("teamCode") else null
    (@Composable { TeamSubscriptionScreen(teamCode, viewModel, favourites, navigator) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
