package pg

import androidx.navigation.NavHostController

/** The sign-in route's finish action on the onboarding variant: goes back to the previous entry. */
class j_2(private val navController: NavHostController) : () -> Unit {
  override fun invoke() {
    navController.popBackStack()
  }
}
