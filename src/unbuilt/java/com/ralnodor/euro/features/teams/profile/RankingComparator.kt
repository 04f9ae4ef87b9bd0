/*
 * Orders sortable entities by comparing their sort keys.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.ui.entities.SortableEntity

class RankingComparator: Comparator<SortableEntity> {
    override fun compare(o1: SortableEntity, o2: SortableEntity): Int {
        val firstVal = o1.sortKey()
        val secondVal = o2.sortKey()
        // compareValues ranks a null key before any non-null key, so null-keyed entities sort
        // first.
        return compareValues(firstVal, secondVal)
    }
}
