package converter

import com.cysanix.bridge.core.domain.models.BridgeSource
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

object LinkedIdsConverter {
    /**
     * Groups the ids by source system; an id without a system or value is skipped. No operator
     * is set, so the service's default applies.
     */
    fun toLinkedIdsParam(linkedIds: List<BridgeSource>): LinkedIdsParam =
        LinkedIdsParam(
            linkedIds
                .filter { it.sourceSystem != null && it.sourceSystemId != null }
                .groupBy({ it.sourceSystem!! }, { it.sourceSystemId!! }),
            null,
        )
}
