package com.cysanix.feeds.basketball.domain

import java.time.LocalDateTime

/**
 * The fields read from the feed may be null; firstName, lastName and playerBirthDate are derived.
 */
interface Person {
    val code: String?
    val abbreviatedName: String?
    val name: String?
    val firstName: String
    val lastName: String
    val height: Int?
    val weight: Int?
    val positionName: String?
    val country: PlayerCountry?
    val clubName: String?
    val clubCrest: String?
    val dorsal: String?
    val images: Images?
    /**
     * Kept alongside playerBirthDate; nothing here keeps the two values consistent.
     */
    val birthDate: String?
    val playerBirthDate: LocalDateTime
}
