package com.ralnodor.euro.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/** The screen whose route is the back stack's current destination; Home, the shell's start, before the graph has one. */
@Suppress("UNCHECKED_CAST")
fun currentScreen(navController: NavHostController, composer: Composer, changed: Int): Screen =
  (@Composable {
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    screens.firstOrNull { it.route == route } ?: Screen.HomeScreen
  } as (Composer, Int) -> Screen)(composer, 0)

private val screens: List<Screen> by lazy {
  listOf(
    Screen.HomeScreen, Screen.NewsScreen, Screen.GameCenterScreen, Screen.TeamsScreen, Screen.PlayersScreen, Screen.VideosScreen, Screen.MoreScreen, Screen.OnboardingLanguagePickerScreen, Screen.OnboardingWelcomeScreen, Screen.OnboardingNotificationsScreen, Screen.OnboardingLocationScreen, Screen.OnboardingBellaVelScreen, Screen.GameScreen, Screen.TeamProfileScreen, Screen.MyTeamProfileScreen, Screen.PlayerProfileScreen, Screen.NotifierInfoPopup, Screen.NotificationsScreen, Screen.AboutScreen, Screen.BridgeArticleScreen, Screen.FeedNewsScreen, Screen.LinkedIdsArticlesScreen, Screen.FeedVideosScreen, Screen.LinkedIdsVideosScreen, Screen.SignInScreen, Screen.AccountScreen, Screen.AccountWebViewScreen, Screen.BellaVelScreen, Screen.BridgePollSheetScreen, Screen.BridgeFormSheetScreen, Screen.BridgeSelriTiaSheetScreen,
  )
}
