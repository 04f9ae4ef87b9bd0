/*
 * Places one placeable at the origin in the way the mode selects. Mode 3 adds the placeable's
 * apparent offset and mirrors x when the parent direction is not left-to-right.
 */
package app.ui3

import layout.Placeable
import layout.PlacementScope
import shared.SharedFunctions
import unit.IntOffset
import unit.LayoutDirection

/**
 * Placement block for layout modifiers: places [placeable] at the origin in the way [mode] selects.
 */
class LayoutPlacer(
    val mode: Int,
    val placeable: Placeable,
) : (PlacementScope) -> Unit {

    override fun invoke(scope: PlacementScope) {
        when (mode) {
            3 -> {
                val offset = IntOffset.zero
                // With a parent width of 100 and a placeable width of 30 in right-to-left, x
                // becomes 100 - 30 - 0 = 70 before the apparent offset is added. A parent width of
                // 0 skips mirroring.
                if (PlacementScope.parentLayoutDirection != LayoutDirection.Ltr && PlacementScope.parentWidth(scope) != 0) {
                    // Right-to-left: mirror the x position against the parent width
                    val mirrored = SharedFunctions.packIntOffset(
                        PlacementScope.parentWidth(scope) - placeable.width - (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                    )
                    val apparentOffset = placeable.apparentToRealOffset
                    placeable.placeAt(
                        SharedFunctions.packIntOffset(
                            (mirrored shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            (mirrored and 0xffffffffL).toInt() + (apparentOffset and 0xffffffffL).toInt(),
                        ),
                        0f,
                        null,
                    )
                } else {
                    val apparentOffset = placeable.apparentToRealOffset
                    placeable.placeAt(
                        SharedFunctions.packIntOffset(
                            (offset shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (apparentOffset and 0xffffffffL).toInt(),
                        ),
                        0f,
                        null,
                    )
                }
            }
            // Modes 6, 8 and 9 place without the scope, mode 11 uses placeRelative, and every
            // other mode uses place.
            6, 8, 9 -> PlacementScope.placeWithoutScope(placeable, 0, 0, 0f)
            11 -> PlacementScope.placeRelative(scope, placeable, 0, 0)
            else -> scope.place(placeable, 0, 0, 0f)
        }
    }
}
