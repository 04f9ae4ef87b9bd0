/*
 * Picks a value per item: variant 0 returns the id of a NewsItem, and any other variant returns
 * null.
 */
package app.lazylist

import app.sports.model.NewsItem

class ItemAccessor(private val variant: Int) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return when (variant) {
            0 -> (item as NewsItem).id
            else -> null
        }
    }

    companion object {
        val ITEM_ID_GETTER: ItemAccessor = ItemAccessor(0)
        val NULL_GETTER: ItemAccessor = ItemAccessor(1)
    }
}
