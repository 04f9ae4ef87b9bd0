package geometry

// ui-unit's IntOffset, IntSize and LayoutDirection under the package the merged lambdas name.
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
