/*
 * Serves two roles chosen by kind. With kind 15 it fills a LazyListScope with one item per list
 * entry; with any other kind it maps an item index to itemContent(items[index]), which is how it
 * supplies content types.
 */
package app.content.blocks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lazylist.ItemListContent
import app.home.ItemSelector

class LazyRowItems(
    private val kind: Int,
    private val items: List<Any?>,
    private val itemContent: (Any?) -> Any?,
) : (Any?) -> Any? {

    // Builds the content of a LazyRow that shows all items
    constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(
        15, items, itemContent
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? = if (kind == 15) {

        val lazyRow = it as LazyListScope
        val items = items

        lazyRow.items(
            count = items.size,
            key = null,
            contentType = LazyRowItems(
                14,
                items,
                ItemSelector.ScoreListSelector
            ) as (Int) -> Any?,

            itemContent = composableLambdaInstance(
                key = -632812321,
                tracked = true,
                block = ItemListContent(2, items, itemContent)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
        Unit
    } else {
        // For any other kind the argument must be a Number. For example, 2 returns
        // itemContent(items[2]), and an index outside 0 until items.size throws.
        invoke((it as Number).toInt())
    }

    fun invoke(index: Int): Any? = itemContent(items[index])
}
