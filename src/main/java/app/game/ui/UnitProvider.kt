package app.game.ui

/**
 * A shared no-op callback for parameters that require a () -> Unit.
 */
internal val ZERO: () -> Unit = {
}
