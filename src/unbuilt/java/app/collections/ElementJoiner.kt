/*
 * A fold step that joins elements with ", ". While the accumulator is still empty, the element is
 * written without a separator.
 */
package app.collections

internal object ElementJoiner : (String, JoinElement) -> String {
    override fun invoke(acc: String, element: JoinElement): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
