/*
 * A callback class that does nothing; the companion keeps two ready instances.
 */
package app.grid

class EmptyLambda(@Suppress("UNUSED_PARAMETER") variant: Int) : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val noOpAction = EmptyLambda(0)
        @JvmField val noOpHandler = EmptyLambda(2)
    }
}
