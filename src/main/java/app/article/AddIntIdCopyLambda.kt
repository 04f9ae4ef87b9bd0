/*
 * Converts the held Int to a string id and adds it to the builder.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder.IdBuilder

class AddIntIdCopyLambda(private val value: Int) : (IdBuilder) -> Unit {

    override fun invoke(builder: IdBuilder) {
        builder.addId(this.value.toString())
    }
}
