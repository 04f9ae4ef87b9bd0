package app.nav

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.flow.StateFlow

/** A saved back-stack entry. */
interface NavBackStackEntryState : Parcelable

/** The ids one back-stack entry holds. */
interface NavEntryIds {
    val ids: Collection<String>
}

/** The navigator's ids: its own, each back-stack entry's, and the mapped ones. */
interface NavigatorState {
    val ids: Collection<String>
    val backStack: StateFlow<Map<String, NavEntryIds>>
    val idToId: StateFlow<Set<String>>
}

/** A controller's state as restored from its saved bundle. */
class NavControllerState(val context: Context) {
    var backStack: Bundle? = null
    var backStackEntries: Array<Parcelable>? = null
    val backStackIds: MutableMap<String, ArrayDeque<NavBackStackEntryState>> = LinkedHashMap()
    val backStackStates: MutableMap<Int, String> = LinkedHashMap()
    var deepLinkHandled: Boolean = false
}

/** Where a navigate call pops to. */
class NavigateBuilder {
    var destinationId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

typealias NavOptionsBuilder = PopUpToBuilder

object NavOptionsLambda {
    /** popUpTo's default builder: it leaves the options as they are. */
    val popUpToDefaults: (PopUpToBuilder) -> Unit = { }
}

/** The nav controller as the merged lambda reads it. */
class NavGraphController(private val controller: NavController) {
    fun currentGraph(): NavGraph = controller.graph
}
