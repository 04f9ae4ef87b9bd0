package p2

// The ui-unit Density interface under its R8 name.
typealias b_2 = androidx.compose.ui.unit.Density
