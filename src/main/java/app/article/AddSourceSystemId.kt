/*
 * Casts its single argument to LinkedIdsParamBuilder.IdBuilder, adds the stored id to it and
 * returns Unit.
 */
package app.article

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder
import kotlin.jvm.internal.Lambda

class AddSourceSystemId(
    val id: String
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as LinkedIdsParamBuilder.IdBuilder
        builder.addId(id)
        return Unit
    }
}
