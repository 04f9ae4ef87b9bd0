/*
 * Wraps a string id as a function that adds it unchanged to a given IdBuilder.
 */
package com.ralnodor.euro.features.game

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder.IdBuilder

class AddSourceSystemStringIdBuilder(
    private val id: String
) : (IdBuilder) -> Unit {
    override fun invoke(idBuilder: IdBuilder) {
        idBuilder.addId(id)
    }
}
