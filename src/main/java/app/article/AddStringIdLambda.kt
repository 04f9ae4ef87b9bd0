/*
 * Passes the stored String unchanged to the builder's addId each time it is invoked.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder.IdBuilder

class AddStringIdLambda(private val value: String) : (IdBuilder) -> Unit {

    override fun invoke(builder: IdBuilder) {
        builder.addId(this.value)
    }
}
