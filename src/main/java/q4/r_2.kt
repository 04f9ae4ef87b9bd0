package q4

import androidx.navigation.NavHostController

/**
 * The navigation graph's leave actions: kind 2 the account web view's back, 3 a finished sign-in,
 * 4 the favourite team chosen, 5 the poll sheet closed; each goes back to the previous entry.
 */
class r_2(private val navController: NavHostController, private val kind: Int) : () -> Unit {
  override fun invoke() {
    navController.popBackStack()
  }
}
