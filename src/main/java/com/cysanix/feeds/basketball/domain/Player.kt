package com.cysanix.feeds.basketball.domain

/**
 * positionName and dorsal may be null here, as the same fields on Person may.
 */
interface Player {
    val typeName: String
    val person: Person
    val club: Club?
    val active: Boolean
    val images: Images?
    val positionName: String?
    val dorsal: String?
}
