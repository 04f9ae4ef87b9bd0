/*
 * Binds one NewsItem to a callback, giving a no-argument action that passes that item on.
 */
package app.lazylist

import app.sports.model.NewsItem

class ItemClickAction(
    private val action: Function1<NewsItem, Unit>,
    private val item: NewsItem,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        action(item)
    }
}
