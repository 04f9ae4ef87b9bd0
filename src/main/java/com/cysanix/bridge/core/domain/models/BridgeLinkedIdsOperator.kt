package com.cysanix.bridge.core.domain.models

/**
 * Whether content must match all the linked ids (AND) or any of them (OR).
 */
enum class BridgeLinkedIdsOperator {
    AND,
    OR,
}
