@file:Suppress("INVISIBLE_REFERENCE")

package flags

// R8-merged Compose runtime updateChangedFlags, used by restart lambdas.
object ChangedFlags {
  @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
  @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)
}
