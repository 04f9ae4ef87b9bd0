package app.player2

typealias PlayerState = androidx.compose.runtime.State<Any?>
