package app.value

/** Animates the store's animatable to [value] and returns the animation result. */
internal class ValueSetter(
    private val store: ValueStore,
    private val value: Float,
) {
    /**
     * Suspends until the animation finishes; a later animateTo or snapTo on the same animatable
     * cancels it.
     */
    suspend operator fun invoke() = store.value.animateTo(value)
}
