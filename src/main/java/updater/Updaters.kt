package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// runtime Updater.set on a composer.
object Updaters {
  @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
