package com.cysanix.bridge.core.domain.models

/**
 * Ids in other systems that content is linked to, by source system, and how they combine.
 * Every service takes them as one string of sourceSystem:id pairs separated by commas, for
 * example "FS_BASKETBALL_MATCH:123,FS_BASKETBALL_SEASON:E2024".
 */
data class LinkedIdsParam(
    val linkedIds: Map<String, List<String>>,
    val operator: BridgeLinkedIdsOperator?,
) {
    val contentLinkedIdString: String?
        get() = linkedIds.flatMap { (sourceSystem, ids) -> ids.map { "$sourceSystem:$it" } }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

    // The campaign, live blog and poll services take the same string as the content service.
    val campaignsLinkedIdString: String? get() = contentLinkedIdString
    val liveBlogsLinkedIdString: String? get() = contentLinkedIdString
    val pollsLinkedIdString: String? get() = contentLinkedIdString

    companion object {
        /**
         * Reads back a string made by [contentLinkedIdString]; a pair without a colon is skipped.
         */
        fun fromContentLinkedIdString(linkedIds: String, operator: BridgeLinkedIdsOperator?): LinkedIdsParam =
            LinkedIdsParam(
                linkedIds.split(",")
                    .filter { it.contains(":") }
                    .groupBy({ it.substringBefore(":") }, { it.substringAfter(":") }),
                operator,
            )
    }
}

class LinkedIdsParamBuilder {
    private var operator: BridgeLinkedIdsOperator? = null
    private val linkedIds = linkedMapOf<String, MutableList<String>>()

    fun withOperator(operator: BridgeLinkedIdsOperator) {
        this.operator = operator
    }

    fun addSourceSystem(sourceSystem: String, ids: IdBuilder.() -> Any?) {
        IdBuilder(linkedIds.getOrPut(sourceSystem) { mutableListOf() }).ids()
    }

    fun build() = LinkedIdsParam(linkedIds.mapValues { it.value.toList() }, operator)

    class IdBuilder(private val ids: MutableList<String>) {
        fun addId(id: String) {
            ids += id
        }
    }
}

fun buildLinkedIdsParam(builder: LinkedIdsParamBuilder.() -> Unit): LinkedIdsParam =
    LinkedIdsParamBuilder().apply(builder).build()
