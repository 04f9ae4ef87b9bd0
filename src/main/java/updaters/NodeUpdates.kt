package updaters

import androidx.compose.runtime.Composer

// runtime Updater.set on the node being emitted.
object NodeUpdates {
  @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = l9.b0_2.s0(composer, value, block)
}
