/*
 * Builder callback that adds the season id string to an id builder unchanged.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

class AddSeasonIdAction(val seasonId: String) : (LinkedIdsParamBuilder.IdBuilder) -> Unit {
    override fun invoke(builder: LinkedIdsParamBuilder.IdBuilder) {
        builder.addId(seasonId)
    }
}
