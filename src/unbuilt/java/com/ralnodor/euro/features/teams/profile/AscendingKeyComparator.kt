/*
 * Orders fixture items by ascending sort key; compareValues ranks a null key before any non-null
 * one.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.ui.entities.FixtureItem

internal class AscendingKeyComparator : Comparator<FixtureItem> {
    override fun compare(a: FixtureItem, b: FixtureItem): Int {
        val valueA = a.sortKey()
        val valueB = b.sortKey()
        return compareValues(valueA, valueB)
    }
}
