package collections

/**
 * The decompiled list-capacity outline (kotlin.collections' collectionSizeOrDefault).
 */
object ListSizing {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
}
