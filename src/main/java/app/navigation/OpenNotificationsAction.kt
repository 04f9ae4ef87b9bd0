/*
 * Navigation callback: invoking it sends the held controller to the notifications screen route.
 */
package app.navigation

import com.ralnodor.euro.navigation.Screen
import androidx.navigation.NavHostController

class OpenNotificationsAction(private val navController: NavHostController) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.NotificationsScreen.route)
    }
}
