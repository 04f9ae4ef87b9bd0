/*
 * Composable entry that renders MainNavigationHost from the home screen. It wires in the
 * activity's view model, a MainNavigationHandler bound to that activity, the mParticle instance
 * and the activity's lazyContent value as review manager.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle
import app.bridge.BlockStyle
import state.NavState

internal class BridgeScreenContent(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val navState: NavState
) {

    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: BlockStyle) {
        // MParticle.getInstance() can return null, and that null is passed on unchanged.
        MainNavigationHost(
            viewModel = activity.viewModel,
            navController = navController,
            navState = navState,
            startScreen = Screen.HomeScreen,
            mainEventDispatcher = MainNavigationHandler(activity),
            mParticle = MParticle.getInstance(),
            reviewManager = activity.lazyContent.value
        )
    }

}
