/*
 * A single shared callback that does nothing, for use wherever a () -> Unit is required.
 */
package app.player2

internal object UnitLambda : () -> Unit {
    override fun invoke() {}
}
