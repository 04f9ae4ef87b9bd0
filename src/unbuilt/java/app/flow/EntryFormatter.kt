/*
 * Formats a map entry as an indented "name = value" line. A key that is not a TagEntryKey throws
 * ClassCastException.
 */
package app.flow

internal object EntryFormatter : (Map.Entry<*, *>) -> String {
    override fun invoke(entry: Map.Entry<*, *>): String {
        val key = entry.key as TagEntryKey
        return "  ${key.name} = ${entry.value}"
    }
}
