/*
 * Orders fixture items by descending sort key by swapping the arguments to compareValues.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.ui.entities.FixtureItem

internal class DescendingKeyComparator : Comparator<FixtureItem> {
    override fun compare(a: FixtureItem, b: FixtureItem) = compareValues(b.sortKey(), a.sortKey())
}
