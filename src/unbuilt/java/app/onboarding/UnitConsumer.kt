package app.onboarding

import c2.d0_2

/**
 * Holds no state, so one shared object can serve every caller.
 */
object UnitConsumer : (d0_2) -> Unit {
    // Accepts the value and does nothing with it.
    override fun invoke(it: d0_2) {
    }
}
