package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route contents of the language picker in the main graph, by RouteScreen kind: 22 onboarding-language. */
object OnboardingRoutes {
  @Suppress("UNCHECKED_CAST")
  fun content(kind: Int, scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer) {
    val viewModel = routeViewModel(app.landing.LandingViewModel::class.java, composer)
    (@Composable { app.locale.LanguagePickerScreen(viewModel) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
