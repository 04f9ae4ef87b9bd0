/*
 * Draws the linked-ids destination from a back stack entry's arguments. title and linkedIds are
 * required strings and operator is a serialized BridgeLinkedIdsOperator, and linkedIds is parsed
 * with that operator before l9.b0_2.a is called.
 */
package app.navigation

import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

object LinkedIdsScreenLambda : Function4<w.r_2, p4.l_2, q0.l_2, Int, Unit> {
    override fun invoke(
        composable: w.r_2,
        it: p4.l_2,
        composer: q0.l_2,
        changed: Int
    ) {
        // A missing title or linkedIds throws IllegalArgumentException, and a missing operator
        // makes the cast throw.
        l9.b0_2.a(
            requireNotNull(it.a()?.getString("title")),
            LinkedIdsParam.fromContentLinkedIdString(
                requireNotNull(it.a()?.getString("linkedIds")),
                it.a()?.getSerializable(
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
