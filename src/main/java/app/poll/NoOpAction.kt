/*
 * A shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.poll

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
