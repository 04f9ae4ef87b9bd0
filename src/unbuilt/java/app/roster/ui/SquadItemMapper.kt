/*
 * Maps one value according to kind. Kinds 0 and 2 always return null, kind 1 returns a player's
 * code or an empty string, and other kinds filter the players of a PlayersAndTeams value.
 */
package app.roster.ui

import app.sports.model.PlayerIndexItem

internal class SquadItemMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> return null
            1 -> return (x as PlayerIndexItem).code.orEmpty()
            2 -> return null
            else -> {
                // A null input or a null players list yields null, not an empty list.
                x as PlayersAndTeams?
                // Keeps only players with a code and a name.
                return x?.players?.filter { it.code != null && !it.code.isBlank() && !it.fullName.isBlank() }
            }
        }
    }

    companion object {
        val NoneInstance = SquadItemMapper(0)
        val NameInstance = SquadItemMapper(1)
        val FilterInstance = SquadItemMapper(2)
        val SearchableInstance = SquadItemMapper(3)
    }
}
