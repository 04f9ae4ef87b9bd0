package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.more.MoreScreen
import app.more.MoreViewModel
import app.profile2.ProfileScreen
import app.profile2.ProfileViewModel
import app.ui.screens.AboutScreen
import app.ui.screens.AboutViewModel
import notifications.NotificationPreferencesScreen
import notifications.NotificationPreferencesViewModel

/**
 * The navigation graph's route contents, by the names NavGraphLambda gives them: More, Account,
 * About and Notifications here, the other routes through their area's object (HomeRoutes, …).
 */
object GalleryItemKeys {
  @JvmField val HOME_SCREEN = RouteScreen(5)
  @JvmField val VIDEOS_SCREEN = RouteScreen(9)
  @JvmField val NEWS_SCREEN = RouteScreen(6)
  @JvmField val GAME_CENTER_SCREEN = RouteScreen(12)
  @JvmField val MORE_SCREEN = RouteScreen(1)
  @JvmField val ONBOARDING_LANGUAGE_PICKER_SCREEN = RouteScreen(22)
  @JvmField val BRIDGE_ARTICLE_SCREEN = RouteScreen(19)
  @JvmField val BRIDGE_FORM_SHEET_SCREEN = RouteScreen(20)
  @JvmField val BRIDGE_LIVE_BLOG_SHEET_SCREEN = RouteScreen(21)
  @JvmField val GAME_SCREEN = RouteScreen(13)
  @JvmField val ACCOUNT_SCREEN = RouteScreen(2)
  @JvmField val ABOUT_SCREEN = RouteScreen(3)
  @JvmField val NOTIFICATIONS_SCREEN = RouteScreen(4)
  @JvmField val FEED_VIDEOS_SCREEN = RouteScreen(10)
  @JvmField val FEED_NEWS_SCREEN = RouteScreen(7)
  @JvmField val LINKED_IDS_VIDEOS_SCREEN = RouteScreen(11)
  @JvmField val LINKED_IDS_ARTICLES_SCREEN = RouteScreen(8)
  @JvmField val TEAMS_SCREEN = RouteScreen(14)
  @JvmField val PLAYERS_SCREEN = RouteScreen(15)
  @JvmField val PLAYER_PROFILE_SCREEN = RouteScreen(16)
  @JvmField val MY_TEAM_PROFILE_SCREEN = RouteScreen(17)
  @JvmField val TEAM_PROFILE_SCREEN = RouteScreen(18)
}

/** One route's content: 1 More, 2 Account, 3 About, 4 Notifications, 5 and up the areas' routes (kinds in GalleryItemKeys); 0 draws nothing. */
@Suppress("UNCHECKED_CAST")
class RouteScreen(private val kind: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
  override fun invoke(scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
    when (kind) {
      1 -> { val viewModel = routeViewModel(MoreViewModel::class.java, composer); (@Composable { MoreScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      2 -> { val viewModel = routeViewModel(ProfileViewModel::class.java, composer); (@Composable { ProfileScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      3 -> { val viewModel = routeViewModel(AboutViewModel::class.java, composer); (@Composable { AboutScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      4 -> { val viewModel = routeViewModel(NotificationPreferencesViewModel::class.java, composer); (@Composable { NotificationPreferencesScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0) }
      5 -> HomeRoutes.content(kind, scope, backStackEntry, composer)
      in 6..8 -> NewsRoutes.content(kind, scope, backStackEntry, composer)
      in 9..11 -> VideoRoutes.content(kind, scope, backStackEntry, composer)
      12 -> GameCenterRoutes.content(kind, scope, backStackEntry, composer)
      13 -> GameRoutes.content(kind, scope, backStackEntry, composer)
      in 14..16 -> PlayerRoutes.content(kind, scope, backStackEntry, composer)
      in 17..18 -> TeamRoutes.content(kind, scope, backStackEntry, composer)
      in 19..21 -> ArticleRoutes.content(kind, scope, backStackEntry, composer)
      22 -> OnboardingRoutes.content(kind, scope, backStackEntry, composer)
      else -> {}
    }
  }
}
