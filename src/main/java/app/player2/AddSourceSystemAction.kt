/*
 * Wraps one id as a function object that adds that id to any IdBuilder it is applied to.
 */
package app.player2

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

internal class AddSourceSystemAction(
    private val id: String
) : (LinkedIdsParamBuilder.IdBuilder) -> Unit {
    override fun invoke(idBuilder: LinkedIdsParamBuilder.IdBuilder) {
        idBuilder.addId(id)
    }
}
