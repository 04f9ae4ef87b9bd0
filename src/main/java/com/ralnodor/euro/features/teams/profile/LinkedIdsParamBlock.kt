/*
 * Sets the builder's operator to AND and registers the given id under the FS_BASKETBALL_TEAM
 * source system.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

internal fun LinkedIdsParamBuilder.configureLinkedIds(id: String) {
    withOperator(BridgeLinkedIdsOperator.AND)
    addSourceSystem("FS_BASKETBALL_TEAM") {
        addId(id)
    }
}
