@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package coroutines

// Compose runtime's invalidApplier(): the error for a layout node emitted under another applier.
object Errors {
  @JvmStatic fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}
