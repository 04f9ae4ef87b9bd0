package app.navigation

import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

class LinkedIdsRoute : (androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, backStackEntry: androidx.navigation.NavBackStackEntry, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Missing title or linkedIds throws IllegalArgumentException. A missing operator is cast
        // to a non-null type, so it throws NullPointerException instead, and a value of another
        // type throws ClassCastException.
        ComposableUtils.LinkedIdsScreen(
            title = requireNotNull(backStackEntry.getArguments()?.getString("title")),
            linkedIds = LinkedIdsParam.fromContentLinkedIdString(
                requireNotNull(backStackEntry.getArguments()?.getString("linkedIds")),
                backStackEntry.getArguments()?.getSerializable("operator") as BridgeLinkedIdsOperator
            ),
            composer = composer
        )
    }

    companion object {
        val LINKED_IDS_ROUTE = LinkedIdsRoute()
    }
}
