/*
 * Shared callback instance that does nothing when invoked.
 */
package app.euro.countdown

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
