/*
 * Maps a state value to a LocalDate based on the arity given at construction. Arities 0, 1 and 2
 * give null, and any other arity returns the local date of a GameItem's date. The companion holds
 * one shared instance for each arity from 0 to 4.
 */
package app.euro.countdown

import app.sports.model.GameItem
import java.time.LocalDate

class GameDateExtractor(private val arity: Int) : (Any?) -> LocalDate? {
    override fun invoke(state: Any?): LocalDate? {
        return when (arity) {
            0, 1, 2 -> null
            3 -> {
                // state must be a non-null GameItem here, or the cast throws.
                val game = state as GameItem
                game.date.toLocalDate()
            }
            else -> {
                val game = state as GameItem
                game.date.toLocalDate()
            }
        }
    }

    companion object {
        @JvmField
        val NO_DATE = GameDateExtractor(0)

        @JvmField
        val NO_DATE_ALT = GameDateExtractor(1)

        @JvmField
        val NO_DATE_EXTRA = GameDateExtractor(2)

        @JvmField
        val GAME_DATE = GameDateExtractor(3)

        @JvmField
        val GAME_DATE_ALT = GameDateExtractor(4)
    }
}
