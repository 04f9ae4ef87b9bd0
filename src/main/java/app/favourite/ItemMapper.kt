/*
 * Mode 0 returns a team option's selected flag; any other mode returns 200L for a non-empty
 * string, else 0L.
 */
package app.favourite

import app.sports.model.TeamOptionItem

class ItemMapper(private val shouldDelay: Int) {
  operator fun invoke(value: Any?): Any = when(shouldDelay) {
    0 -> (value as TeamOptionItem).selected
    else -> {
      if ((value as String?).orEmpty().isNotEmpty()) 200L else 0L
    }
  }
}
