/*
 * Calls handler with one part of a section pair. Modes 0 and 2 pass the FilterItem; other modes
 * pass the first element of the second value, which must be a non-empty list.
 */
package app.feed2

import app.sports.model.FilterItem

internal class SectionClickAction(
    private val mode: Int,
    private val handler: (Any?) -> Unit,
    private val item: Pair<FilterItem, Any?>,
) : () -> Unit {
    override fun invoke() = when (mode) {
        0 -> handler(item.first as Any?)
        1 -> handler((item.second as List<*>).first() as Any?)
        2 -> handler(item.first as Any?)
        else -> handler((item.second as List<*>).first() as Any?)
    }
}
