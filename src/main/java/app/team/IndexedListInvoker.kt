package app.team

/** Callable list indexer; one class, disambiguated by a dispatch mode. */
internal class IndexedListInvoker(
    private val mode: Int,
    private val items: List<Any?>,
    private val transform: (Any?) -> Any?,
) : (Int) -> Any? {
    /**
     * Every mode does the same thing: transform applied to items[index], with no bounds check.
     */
    override fun invoke(index: Int): Any? = when (mode) {
        0 -> transform(items[index])
        1 -> transform(items[index])
        2 -> transform(items[index])
        else -> transform(items[index])
    }
}
