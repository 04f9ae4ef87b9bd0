package g0

// Foundation's snap position (SnapPositionInLayout before Compose 1.7) under its R8 name.
typealias h_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
