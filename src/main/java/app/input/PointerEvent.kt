package app.input

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
