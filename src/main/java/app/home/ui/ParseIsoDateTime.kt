@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.home.ui

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Reads an ISO-8601 date-time as the CMS sends it. A value with an offset ("2024-05-01T10:00:00Z")
 * is moved to the device's zone; one without is taken as local time.
 */
fun parseIsoDateTime(value: String): LocalDateTime =
    try {
        OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        LocalDateTime.parse(value)
    }
