@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package y5

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import dagger.internal.Preconditions
import kotlin.collections.builders.MapBuilder
import kotlin.enums.EnumEntries

// R8-merged statics of Compose lambdas/lazy list/animation, Kotlin enums/lazy/maps/arrays, Dagger and Guava preconditions.
@Suppress("UNCHECKED_CAST")
object f_2 {
  @JvmStatic fun E(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

  @JvmStatic fun D(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

  @JvmStatic fun <T> x(instance: T): T = Preconditions.checkNotNullFromProvides(instance)

  @JvmStatic fun <E : Enum<E>> P(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

  @JvmStatic fun <K, V> p(builder: MutableMap<K, V>): MapBuilder<K, V> = kotlin.collections.build(builder) as MapBuilder<K, V>

  @JvmStatic fun y0(element: Any?, array: Array<out Any?>): Boolean = array.contains(element)

  @JvmStatic fun T0(composer: Composer): LazyListState = (@Composable { rememberLazyListState() } as (Composer, Int) -> LazyListState)(composer, 0)

  @JvmStatic fun I0(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

  @JvmStatic fun <T> D0(initializer: () -> T): Lazy<T> = lazy(initializer)

  // Guava's CollectPreconditions.checkNonnegative, which is package-private.
  @JvmStatic fun v(value: Int, name: String): Int = if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value") else value

  @JvmStatic fun j(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, default: Int): Modifier =
    if ((default and 1) != 0) modifier.animateContentSize() else modifier.animateContentSize(animationSpec!!)
}
