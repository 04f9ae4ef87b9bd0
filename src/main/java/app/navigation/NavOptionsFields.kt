package app.navigation

import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.util.WeakHashMap

// NavOptionsBuilder's fields as the router's option lambda sets them (R8 inlined popUpTo into field
// writes): b launchSingleTop, d the pop-up id, e the pop-up route, f inclusive, g saveState. Each
// write applies the whole pop-up target again through popUpTo.
private class PopUpTarget(var id: Int = -1, var route: String? = null, var inclusive: Boolean = false, var saveState: Boolean = false)

private val popUpTargets = WeakHashMap<NavOptionsBuilder, PopUpTarget>()

private fun NavOptionsBuilder.target(change: PopUpTarget.() -> Unit) {
  val target = popUpTargets.getOrPut(this) { PopUpTarget() }
  target.change()
  val pop: PopUpToBuilder.() -> Unit = { inclusive = target.inclusive; saveState = target.saveState }
  val route = target.route
  if (route != null) popUpTo(route, pop) else popUpTo(target.id, pop)
}

internal var NavOptionsBuilder.b: Boolean
  get() = launchSingleTop
  set(value) { launchSingleTop = value }

internal var NavOptionsBuilder.d: Int
  get() = popUpToId
  set(value) = target { id = value; if (value != -1) route = null }

internal var NavOptionsBuilder.e: String?
  get() = popUpToRoute
  set(value) = target { route = value }

internal var NavOptionsBuilder.f: Boolean
  get() = popUpTargets[this]?.inclusive ?: false
  set(value) = target { inclusive = value }

internal var NavOptionsBuilder.g: Boolean
  get() = popUpTargets[this]?.saveState ?: false
  set(value) = target { saveState = value }

internal val PopUpToBuilder.a: Boolean get() = inclusive
internal val PopUpToBuilder.b: Boolean get() = saveState

internal val NavGraph.l: Int get() = startDestinationId

internal fun androidx.navigation.NavController.getGraph(): NavGraph = graph

// NavGraphBuilder's and NavDestination's members as the graph's dialog route reaches them: g the
// navigator provider, i the destinations (adding one adds it to the graph), b getNavigator by name,
// k the route setter.
internal val androidx.navigation.NavGraphBuilder.g: androidx.navigation.NavigatorProvider get() = provider

internal class GraphDestinations(private val builder: androidx.navigation.NavGraphBuilder) {
  fun add(destination: androidx.navigation.NavDestination) = builder.addDestination(destination)
}

internal val androidx.navigation.NavGraphBuilder.i: GraphDestinations get() = GraphDestinations(this)

internal fun androidx.navigation.NavigatorProvider.b(name: String): androidx.navigation.Navigator<*> = getNavigator<androidx.navigation.Navigator<*>>(name)

internal fun androidx.navigation.NavDestination.k(route: String?) { this.route = route }

internal fun androidx.navigation.NavBackStackEntry.getArguments(): android.os.Bundle? = arguments
