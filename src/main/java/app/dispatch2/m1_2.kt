package app.dispatch2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphLambda
import app.navigation.NavigationBars
import com.ralnodor.euro.navigation.Screen

/**
 * The main shell's three-argument composable content. Kind 8 is the bottom bar's row of tabs
 * (captured: the current screen and the tab click handler); kind 9 is the scaffold body, the
 * navigation host inside the scaffold's padding (captured: the controller and the start screen).
 */
class m1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val c = composer as Composer
    if (kind == 8) {
      bottomBarItems(scope as RowScope, first as Screen?, second as Function1<Any?, Any?>, c)
    } else {
      navHost(scope as PaddingValues, first as NavHostController, second as Screen, c)
    }
    return Unit
  }

  // The top-level tabs, in bar order (my team is the favourite team's profile, a TeamEvent without a code); the tab of the current screen is selected and a tap
  // hands its screen to the click handler.
  private fun bottomBarItems(row: RowScope, screen: Screen?, onBottomNavClicked: Function1<Any?, Any?>, composer: Composer) {
    for ((tab, label, icon) in tabs) {
      NavigationBars.NavigationItem(row, label, icon, screen == tab, { onBottomNavClicked(tab) }, composer, 0)
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun navHost(padding: PaddingValues, navController: NavHostController, startScreen: Screen, composer: Composer) {
    (@Composable {
      NavHost(navController, startScreen.route, Modifier.padding(padding), builder = NavGraphLambda(navController))
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  private companion object {
    val tabs: List<Triple<Screen, String, ImageVector>> =
      listOf(
        Triple(Screen.HomeScreen, "Home", Icons.Filled.Home),
        Triple(Screen.GameCenterScreen, "Game Center", Icons.Filled.SportsBasketball),
        Triple(Screen.VideosScreen, "Videos", Icons.Filled.PlayCircle),
        Triple(Screen.MyTeamProfileScreen, "My team", Icons.Filled.Shield),
        Triple(Screen.MoreScreen, "More", Icons.Filled.Menu),
      )
  }
}
