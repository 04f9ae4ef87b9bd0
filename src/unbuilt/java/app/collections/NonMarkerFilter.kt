/*
 * A predicate that keeps every element except Marker instances.
 */
package app.collections

internal object NonMarkerFilter : (JoinElement) -> Boolean {
    override fun invoke(element: JoinElement): Boolean = element !is Marker
}
