package app.ui2

/**
 * Constant `() -> Any` suppliers: kind 0 returns `true`, any other kind returns a new
 * two-element [IntArray].
 */
internal class ConstantSupplier(private val kind: Int) : () -> Any {
  /**
   * Kind 0 always returns true; every other kind allocates a new zeroed array on each call.
   */
  override fun invoke(): Any =
    when (kind) {
      0 -> true

      else -> IntArray(2)
    }

  companion object {
    val trueSupplier: ConstantSupplier = ConstantSupplier(0)
    val arraySupplier: ConstantSupplier = ConstantSupplier(1)
  }
}
