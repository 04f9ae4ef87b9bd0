package vector

// ui-graphics' ImageVector, as the merged lambdas name it.
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
