@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package v8

import java.io.Reader
import kotlin.collections.builders.ListBuilder
import kotlin.io.readText
import kotlin.math.roundToInt

// R8-merged statics of kotlin.collections (list builders, listOf, lastIndex), kotlin.io readText and kotlin.math roundToInt.
@Suppress("UNCHECKED_CAST")
object a_2 {
  @JvmStatic fun <T> C0(element: T): List<T> = listOf(element)

  @JvmStatic fun <T> D0(vararg elements: T): List<T> = listOf(*elements)

  // The same listOf for Kotlin callers that pass a built array without the spread operator.
  @JvmName("D0Array") @JvmStatic fun <T> D0(elements: Array<out T>): List<T> = listOf(*elements)

  @JvmStatic fun <E> I(): ListBuilder<E> = createListBuilder<E>() as ListBuilder<E>

  @JvmStatic fun <E> n(builder: MutableList<E>): List<E> = build(builder)

  @JvmStatic fun g0(list: List<*>): Int = list.lastIndex

  @JvmStatic fun U0(reader: Reader): String = reader.readText()

  @JvmStatic fun y1() = throwIndexOverflow()

  @JvmStatic fun k1(value: Float): Int = value.roundToInt()
}
