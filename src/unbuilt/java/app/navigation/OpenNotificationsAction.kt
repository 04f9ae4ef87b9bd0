package app.navigation

import com.ralnodor.euro.navigation.Screen
import p4.f0_2
import p4.r_2

class OpenNotificationsAction(private val navController: f0_2) : () -> Unit {

    override fun invoke() {
        // Each call uses the controller captured at construction and the notifications screen
        // route.
        r_2.j(navController, Screen.NotificationsScreen.route, null, 6)
    }
}
