package util

/** Reads the flags the consent SDK keeps as text. */
object StringParser {
    /** "true" in any case gives true; null or any other text gives false. */
    fun parseBoolean(value: String?): Boolean = value.toBoolean()
}
