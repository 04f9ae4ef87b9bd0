package r2

// ui's DialogProperties under its R8 name.
typealias o_2 = androidx.compose.ui.window.DialogProperties
