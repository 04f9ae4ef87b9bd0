package app.value

/** Snaps the store's animatable to its current value plus [amount]. */
internal class ValueAdder(
    private val store: ValueStore,
    private val amount: Float,
) {
    suspend operator fun invoke() {
        val flow = store.value
        // Adds to the live value, so repeated calls accumulate, and snapTo cancels any running
        // animation.
        flow.snapTo(flow.value + amount)
    }
}
