/*
 * Casts its argument and returns a value chosen by kind: 0 tests for BoxScoreTab, 1 reads tabs,
 * any other reads media.
 */
package app.article

internal class ItemFilterLambda(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return when (kind) {
            // This cast is non-null, so a null item throws here, while the other kinds return
            // null.
            0 -> (item as ScreenSession) is BoxScoreTab
            1 -> (item as DataPayload<*>?)?.tabs
            else -> (item as DataPayload<*>?)?.media
        }
    }

    companion object {
        val INSTANCE = ItemFilterLambda(0)
    }
}
