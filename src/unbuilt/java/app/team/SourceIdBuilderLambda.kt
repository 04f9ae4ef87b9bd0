/*
 * Function object that adds the captured source id, which may be null, to a linked-ids builder.
 */
package app.team

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

class SourceIdBuilderLambda(
    private val sourceId: String?
) : Function1<LinkedIdsParamBuilder.IdBuilder, Unit> {

    override fun invoke(builder: LinkedIdsParamBuilder.IdBuilder) {
        builder.addId(sourceId)
    }
}
