package util

/**
 * False for null as well as for empty or whitespace-only text.
 */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
