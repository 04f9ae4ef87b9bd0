/*
 * Route content callback that reads title, linkedIds and operator through backStackEntry.a() and
 * shows LinkedIdsScreen; LINKED_IDS_ROUTE is one shared instance.
 */
package app.navigation

import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

class LinkedIdsRoute : (w.r_2, p4.l_2, q0.l_2, Int) -> Unit {

    override fun invoke(scope: w.r_2, backStackEntry: p4.l_2, composer: q0.l_2, changed: Int) {
        // A missing title or linkedIds throws IllegalArgumentException, while a missing operator
        // throws at the non-null cast instead.
        ComposableUtils.LinkedIdsScreen(
            title = requireNotNull(backStackEntry.a()?.getString("title")),
            linkedIds = LinkedIdsParam.fromContentLinkedIdString(
                requireNotNull(backStackEntry.a()?.getString("linkedIds")),
                backStackEntry.a()?.getSerializable("operator") as BridgeLinkedIdsOperator
            ),
            composer = composer
        )
    }

    companion object {
        val LINKED_IDS_ROUTE = LinkedIdsRoute()
    }
}
