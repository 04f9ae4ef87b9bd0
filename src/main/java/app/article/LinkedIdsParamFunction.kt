/*
 * Fills a LinkedIdsParamBuilder with the AND operator and two source-system entries: the match id
 * under FS_BASKETBALL_MATCH and the season id under FS_BASKETBALL_SEASON. The variant only picks
 * which id-adding action objects carry those two values.
 */
package app.article

import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

class LinkedIdsParamFunction(val matchId: Int, val seasonId: String, val variant: Int) : (LinkedIdsParamBuilder) -> Unit {
    override fun invoke(builder: LinkedIdsParamBuilder) {
        // Variant 0 uses AddMatchIdAction and AddSeasonIdAction, and 1 uses the two lambda
        // classes. Any other value, such as 2 or -1, takes the else branch.
        when (variant) {
            0 -> {
                builder.withOperator(BridgeLinkedIdsOperator.AND)
                builder.addSourceSystem("FS_BASKETBALL_MATCH", AddMatchIdAction(matchId))
                builder.addSourceSystem("FS_BASKETBALL_SEASON", AddSeasonIdAction(seasonId))
                return Unit
            }
            1 -> {
                builder.withOperator(BridgeLinkedIdsOperator.AND)
                builder.addSourceSystem("FS_BASKETBALL_MATCH", AddIntIdLambda(matchId))
                builder.addSourceSystem("FS_BASKETBALL_SEASON", AddStringIdLambda(seasonId))
                return Unit
            }
            else -> {
                builder.withOperator(BridgeLinkedIdsOperator.AND)
                builder.addSourceSystem("FS_BASKETBALL_MATCH", AddIntIdCopyLambda(matchId))
                builder.addSourceSystem("FS_BASKETBALL_SEASON", AddSourceSystemId(seasonId))
                return Unit
            }
        }
    }

}
