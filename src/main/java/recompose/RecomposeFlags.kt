@file:Suppress("INVISIBLE_REFERENCE")

package recompose

// R8-merged Compose runtime updateChangedFlags, used by restart lambdas.
object RecomposeFlags {
  @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
