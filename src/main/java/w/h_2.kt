package w

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Dialog contents of the navigation graph. Kind 12 is the notifier info popup, whose composable is
 * missing in the tree, so the dialog shows nothing.
 */
class h_2(private val navController: NavHostController, private val kind: Int) : (NavBackStackEntry, Composer, Int) -> Unit {
  override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {}
}
