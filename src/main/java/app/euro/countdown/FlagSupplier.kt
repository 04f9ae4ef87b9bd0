package app.euro.countdown

import kotlin.jvm.internal.Ref

/**
 * Supplies the current value of a boolean reference.
 */
class FlagSupplier(
    private val boolRef: Ref.BooleanRef,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Reads the ref on each call, so later changes are seen.
        return boolRef.element
    }
}
