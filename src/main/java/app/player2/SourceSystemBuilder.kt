/*
 * A builder callback that adds the given source system string as one id to a
 * LinkedIdsParamBuilder.IdBuilder.
 */
package app.player2

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder
import kotlin.jvm.internal.Lambda

class SourceSystemBuilder(
    private val sourceSystem: String,
) : Lambda<Unit>(1), Function1<LinkedIdsParamBuilder.IdBuilder, Unit> {

    override fun invoke(builder: LinkedIdsParamBuilder.IdBuilder) {
        builder.addId(sourceSystem)
    }
}
