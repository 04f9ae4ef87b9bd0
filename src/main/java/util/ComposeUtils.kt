package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import io.sentry.Breadcrumb
import io.sentry.Sentry
import navigation.Navigator

// navigation-compose's rememberNavController, and the navigation breadcrumbs for crash reports
// (Sentry's observable navigation effect); the callers pass the composer, so each runs through a
// cast composable lambda.
@Suppress("UNCHECKED_CAST")
object ComposeUtils {
  @JvmStatic fun rememberNavController(navigators: Array<Navigator>, composer: Composer): NavHostController =
    (@Composable { rememberNavController(*navigators) } as (Composer, Int) -> NavHostController)(composer, 0)

  /** While composed, each destination change of navController leaves a navigation breadcrumb. */
  @JvmStatic fun trackNavigation(navController: NavHostController, composer: Composer): NavHostController {
    (@Composable {
      DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
          Sentry.addBreadcrumb(Breadcrumb.navigation(controller.previousBackStackEntry?.destination?.route.orEmpty(), destination.route.orEmpty()))
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
      }
    } as (Composer, Int) -> Unit)(composer, 0)
    return navController
  }
}
