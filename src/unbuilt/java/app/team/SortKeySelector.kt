/*
 * Provides function objects that map list elements to keys, where the index fixes both the
 * expected element type and the key returned. Cases 4 and 5 use a game's id, 6 to 8 a standing's
 * group order, group name or position, and 13 to 16 a player's code. The companion holds one
 * shared instance for each index from 0 to 17. A value of the wrong type for its index fails with
 * ClassCastException.
 */
package app.team

import app.sports.model.GameItem
import app.sports.model.PlayerIndexItem
import com.cysanix.feeds.basketball.domain.Standing

// Shared selector lambdas, chosen by index
class SortKeySelector(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> {
            value as String
            Unit
        }
        1 -> {
            value as String
            Unit
        }
        2 -> null
        3 -> null
        4 -> (value as GameItem).id
        5 -> (value as GameItem).id
        6 -> {
            val s = (value as Standing)
            sk(s)
        }
        7 -> {
            val s = (value as Standing)
            sk(s)
        }
        8 -> (value as Standing).stats.position
        9 -> null
        10 -> null
        11 -> null
        12 -> null
        13 -> sp(value as PlayerIndexItem)
        14 -> sp(value as PlayerIndexItem)
        15 -> sp(value as PlayerIndexItem)
        16 -> sp(value as PlayerIndexItem)
        else -> {
            value as PlayerIndexItem
            Unit
        }
    }

    /**
     * Repeats the index switch for standings: only 6 and 7 differ, and any other index, such as 8,
     * yields the stats position.
     */
    fun sk(s: Standing): Comparable<*> {
        return when (index) {
            6 -> s.group.order
            7 -> s.group.name
            else -> s.stats.position
        }
    }

    // Falls back to the hash code when the player has no code
    fun sp(p: PlayerIndexItem): Any {
        // The key's type differs between players with and without a code, since the fallback is an
        // Int.
        return p.code ?: p.hashCode()
    }

    companion object {
        val SELECTOR_0 = SortKeySelector(0)
        val SELECTOR_1 = SortKeySelector(1)
        val SELECTOR_4 = SortKeySelector(4)
        val SELECTOR_2 = SortKeySelector(2)
        val SELECTOR_3 = SortKeySelector(3)
        val SELECTOR_12 = SortKeySelector(12)
        val SELECTOR_5 = SortKeySelector(5)
        val SELECTOR_6 = SortKeySelector(6)
        val SELECTOR_7 = SortKeySelector(7)
        val SELECTOR_9 = SortKeySelector(9)
        val SELECTOR_10 = SortKeySelector(10)
        val SELECTOR_11 = SortKeySelector(11)
        val SELECTOR_13 = SortKeySelector(13)
        val SELECTOR_14 = SortKeySelector(14)
        val SELECTOR_15 = SortKeySelector(15)
        val SELECTOR_16 = SortKeySelector(16)
        val SELECTOR_8 = SortKeySelector(8)
        val SELECTOR_17 = SortKeySelector(17)
    }
}
