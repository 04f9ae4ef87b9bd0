/*
 * Orders fixture items by ascending sort key, the same ordering as AscendingKeyComparator.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.ui.entities.FixtureItem

internal class AscendingOrderComparator : Comparator<FixtureItem> {
    override fun compare(a: FixtureItem, b: FixtureItem) = compareValues(a.sortKey(), b.sortKey())
}
