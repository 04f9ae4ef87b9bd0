/*
 * Adapts an integer id into a function that adds the id's decimal string form to a given
 * IdBuilder.
 */
package com.ralnodor.euro.features.game

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder.IdBuilder

class AddSourceSystemIntIdBuilder(
    private val id: Int
) : (IdBuilder) -> Unit {
    override fun invoke(idBuilder: IdBuilder) {
        idBuilder.addId(id.toString())
    }
}
