/*
 * Fills a p4.j0_2 options object for one navigation call. It copies singleTop and may add a pop-up
 * target, which is either the graph's start destination id or the SignInScreen route.
 */
package app.navigation

import com.ralnodor.euro.navigation.Screen
import p4.v0_2

class NavigateOptionsLambda(
    val singleTop: Boolean,
    val clearBackStack: Boolean,
    val navController: androidx.navigation.NavHostController,
    val screen: Screen
) :
    Function1<p4.j0_2, Unit> {
    override fun invoke(
        options: p4.j0_2
    ) {
        options.b = singleTop
        // clearBackStack takes precedence: if it is true and screen is a SignInScreen, only this
        // branch runs, and if neither case holds no pop-up fields are touched.
        if (clearBackStack) {
            // Pop up to the start destination of the current graph.
            val startDestinationId = navController.getGraph().l
            val popUpToAction = p4.b_2.r
            options.d = startDestinationId
            options.f = false
            val popUpTo = v0_2()
            popUpToAction.invoke(popUpTo)
            // f is first reset to false and then replaced by whatever the action left in
            // popUpTo.a, while g takes popUpTo.b.
            options.f = popUpTo.a
            options.g = popUpTo.b
        } else if (screen is Screen.SignInScreen) {
            val route = Screen.SignInScreen.route
            val popUpToAction = RankingSources.SIGN_IN_POP_UP
            if (up.j_2.X2(route)) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            options.e = route
            // This branch targets the route stored in e and sets d to -1. The start-destination
            // branch instead stores an id in d and leaves e untouched.
            options.d = -1
            options.f = false
            val popUpTo = v0_2()
            popUpToAction.invoke(popUpTo)
            options.f = popUpTo.a
            options.g = popUpTo.b
        }
    }
}
