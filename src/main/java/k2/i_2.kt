@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k2

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// R8-merged statics of ui-unit, navigation-compose, hilt-navigation-compose, lifecycle and accompanist; composables called with an explicit composer run through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object i_2 {
  @JvmStatic @JvmName("j0") fun j0(value: Int): TextUnit = value.sp

  @JvmStatic @JvmName("B0") fun B0(unitType: Long, value: Float): TextUnit = pack(unitType, value)

  @JvmStatic fun f(x: Int, y: Int): Long = IntOffset(x, y).packedValue

  @JvmStatic fun g(x: Int, y: Int): Long = IntOffset(x, y).packedValue

  @JvmStatic fun F(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>, mask: Int) =
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, content = { entry -> invokeContent(content, this, entry, currentComposer) })

  @OptIn(ExperimentalMaterialNavigationApi::class)
  @JvmStatic fun s(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Any?>) =
    builder.bottomSheet(route, arguments, content = { entry -> invokeContent(content, this, entry, currentComposer) })

  @JvmStatic fun x0(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)

  @JvmStatic fun y0(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(optionsBuilder)

  @JvmStatic fun m0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

  @JvmStatic fun O(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    (@Composable { createHiltViewModelFactory(owner) } as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)

  @JvmStatic fun <T> E(flow: StateFlow<T>, composer: Composer): State<T> =
    (@Composable { flow.collectAsState() } as (Composer, Int) -> State<T>)(composer, 0)

  @JvmStatic fun J0(isRefreshing: Boolean, composer: Composer): SwipeRefreshState =
    (@Composable { rememberSwipeRefreshState(isRefreshing) } as (Composer, Int) -> SwipeRefreshState)(composer, 0)

  @JvmStatic fun n(state: SwipeRefreshState, onRefresh: () -> Unit, modifier: Modifier?, swipeEnabled: Boolean, refreshTriggerDistance: Float, indicatorAlignment: Alignment?, indicatorPadding: PaddingValues?, indicator: Function4<SwipeRefreshState, Dp, Composer, Int, Any?>?, clipIndicatorToPadding: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      SwipeRefresh(
        state, onRefresh,
        if (default and 4 != 0) Modifier else modifier!!,
        if (default and 8 != 0) true else swipeEnabled,
        if (default and 16 != 0) 80.dp else refreshTriggerDistance.dp,
        if (default and 32 != 0) Alignment.TopCenter else indicatorAlignment!!,
        if (default and 64 != 0) PaddingValues(0.dp) else indicatorPadding!!,
        if (default and 128 != 0) { s, trigger -> SwipeRefreshIndicator(s, trigger) } else { s, trigger -> invokeContent(indicator, s, trigger, currentComposer) },
        if (default and 256 != 0) true else clipIndicatorToPadding,
        content as @Composable () -> Unit
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }

  @JvmStatic fun i(navController: NavHostController, graph: NavGraph, modifier: Modifier?, contentAlignment: Alignment?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
    val enter = if (default and 16 != 0) { _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeIn(tween(700)) } else enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    val exit = if (default and 32 != 0) { _: AnimatedContentTransitionScope<NavBackStackEntry> -> fadeOut(tween(700)) } else exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    (@Composable {
      NavHost(
        navController, graph,
        if (default and 4 != 0) Modifier else modifier!!,
        if (default and 8 != 0) Alignment.TopStart else contentAlignment!!,
        enter, exit,
        if (default and 64 != 0) enter else popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        if (default and 128 != 0) exit else popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        null
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }
}
