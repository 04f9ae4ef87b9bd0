package com.ralnodor.euro.features.home

import com.ralnodor.euro.ui.entities.FeedItem

// Orders items by descending sort key.
internal class ItemScoreComparator : Comparator<FeedItem> {
    /**
     * Right is compared against left, so higher keys come first and any null keys last.
     */
    override fun compare(left: FeedItem, right: FeedItem): Int =
        compareValues(right.sortKey, left.sortKey)
}
