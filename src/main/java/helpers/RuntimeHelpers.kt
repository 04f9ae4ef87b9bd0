@file:Suppress("INVISIBLE_REFERENCE")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.enums.EnumEntries

// R8-merged Compose composable-lambda factories and kotlin.enums.enumEntries.
object RuntimeHelpers {
  @JvmStatic fun composableLambdaInstance(tracked: Boolean, key: Int, block: Any): ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
  @JvmStatic fun rememberComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
  @JvmStatic fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
}
