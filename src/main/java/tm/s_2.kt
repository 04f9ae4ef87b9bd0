package tm

// R8-merged statics of kotlin.collections (CollectionsKt file classes).
@Suppress("UNCHECKED_CAST")
object s_2 {
  @JvmStatic fun <T> s2(list: List<T>): T? = list.firstOrNull()

  @JvmStatic fun <T> q2(list: List<T>): T = list.first()

  @JvmStatic fun <T> t2(index: Int, list: List<T>): T? = list.getOrNull(index)

  @JvmStatic fun <T> S2(iterable: Iterable<T>): List<T> = iterable.toList()

  @JvmStatic fun <T> M2(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

  @JvmStatic fun <T> i2(iterable: Iterable<T>, size: Int): ArrayList<List<T>> = iterable.chunked(size) as ArrayList<List<T>>

  @JvmStatic fun <T> O2(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

  @JvmStatic fun <T> P2(n: Int, list: List<T>): List<T> = list.takeLast(n)

  @JvmStatic fun <T> G2(iterable: Iterable<T>): List<T> = iterable.reversed()

  @JvmStatic fun <T> o2(iterable: Iterable<T>): List<T> = iterable.distinct()

  @JvmStatic fun <T> x2(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, default: Int): String =
    iterable.joinToString(
      if ((default and 1) != 0) ", " else separator!!,
      if ((default and 2) != 0) "" else prefix!!,
      if ((default and 4) != 0) "" else postfix!!,
      transform = if ((default and 32) != 0) null else transform,
    )
}
