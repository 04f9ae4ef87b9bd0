/*
 * Turns the stored Int into text with toString and passes it to addId.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder.IdBuilder

class AddIntIdLambda(private val value: Int) : (IdBuilder) -> Unit {

    override fun invoke(builder: IdBuilder) {
        builder.addId(value.toString())
    }
}
