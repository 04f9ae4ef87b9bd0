package app.game.ui

/**
 * A shared no-op callback for parameters that require a () -> Unit.
 */
internal val ZERO: () -> Unit = {
}

/** The no-op callbacks that the stats rows are handed for their two players (the rows' clicks). */
internal object UnitProvider {
    val ZERO: () -> Unit = {}
    val ONE: () -> Unit = {}
    val TWO: () -> Unit = {}
    val THREE: () -> Unit = {}
}
