/*
 * Zero-argument callbacks that do nothing, offered as three shared instances.
 */
package app.team

class NoOpFunction(index: Int) : Function0<Unit> {
    override fun invoke() = Unit

    companion object { val FIRST = NoOpFunction(0); val SECOND = NoOpFunction(1); val THIRD = NoOpFunction(2) }
}
