package app.navigation

import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

object LinkedIdsScreenLambda : Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composable: androidx.compose.animation.AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Both title and linkedIds must be present or requireNotNull throws. operator is cast to a
        // non-null type without a check, so a missing operator throws too.
        l9.b0_2.a(
            requireNotNull(it.getArguments()?.getString("title")),
            LinkedIdsParam.fromContentLinkedIdString(
                requireNotNull(it.getArguments()?.getString("linkedIds")),
                it.getArguments()?.getSerializable(
                    "operator"
                ) as BridgeLinkedIdsOperator
            ),
            null,
            composer,
            64,
            4
        )
    }
}
