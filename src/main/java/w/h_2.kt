package w

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.euro.countdown.NotifierInfoPopup

/**
 * Dialog contents of the navigation graph. Kind 12 is the notifier info popup; its button closes
 * the dialog.
 */
class h_2(private val navController: NavHostController, private val kind: Int) : (NavBackStackEntry, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
    when (kind) {
      12 -> (@Composable { NotifierInfoPopup { navController.popBackStack() } } as (Composer, Int) -> Unit)(composer, 0)
      else -> {}
    }
  }
}
