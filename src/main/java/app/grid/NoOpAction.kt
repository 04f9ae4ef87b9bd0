package app.grid

/**
 * Shared do-nothing callback for slots that require a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
