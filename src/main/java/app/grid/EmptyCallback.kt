/*
 * A shared callback object that does nothing when invoked.
 */
package app.grid

object EmptyCallback : () -> Unit {
    override fun invoke(): Unit = Unit
}
