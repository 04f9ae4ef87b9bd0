/*
 * Adds the integer match id to an id builder as its decimal string.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

class AddMatchIdAction(val matchId: Int) : (LinkedIdsParamBuilder.IdBuilder) -> Unit {
    override fun invoke(builder: LinkedIdsParamBuilder.IdBuilder) {
        builder.addId(matchId.toString())
    }
}
