/*
 * Maps a serialized person record onto Person and derives, on each access, first and last names
 * from the comma-separated name and a birth date parsed from its text.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Person
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPerson(
    override val code: String?,
    override val height: Int?,
    override val weight: Int?,
    override val name: String?,
    override val abbreviatedName: String?,
    override val birthDate: String?,
    override val country: ApiPlayerCountry?,
    override val dorsal: String?,
    override val positionName: String?,
    override val clubCrest: String?,
    override val clubName: String?,
    override val images: ApiImages?
) : Person {
    /**
     * Splits on commas and trims: "A, B" gives "A" here and "B" in lastName; with no comma both
     * get the whole trimmed name, and a null name gives an empty string.
     */
    override val firstName: String get() = name?.split(",")?.first().orEmpty().trim()
    override val lastName: String get() = name?.split(",")?.last().orEmpty().trim()
    override val playerBirthDate: LocalDateTime
        get() {
            // birthDate must hold an ISO local date-time without an offset, or parsing throws.
            val date = LocalDateTime.parse(birthDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

            // The parsed time is read as UTC and kept in UTC, so
            // "1990-05-01T23:00:00" stays 1990-05-01T23:00 in every device zone.
            return LocalDateTime.ofInstant(
                date.toInstant(ZoneOffset.UTC),
                ZoneOffset.UTC
            )
        }
}
