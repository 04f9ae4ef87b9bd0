package app.team

/** Forwards the team profile's ticket URL (mode 0, only when present) or the header game to [callback]. */
internal class TeamNameCallback(
    private val mode: Int,
    private val team: ViewState,
    private val callback: (Any?) -> Unit,
) : () -> Unit {
    /**
     * This secondary constructor fixes mode 0, the ticket-URL path.
     */
    constructor(team: ViewState, callback: (Any?) -> Unit) : this(0, team, callback)

    override fun invoke() {
        when (mode) {
            0 -> {
                // If teamProfile or its ticketUrl is null, callback is never invoked.
                team.teamProfile?.ticketUrl?.let(callback)
                return
            }
            // Modes 1, 2 and any other value all pass headerGame, even when it is null.
            1 -> {
                callback(team.headerGame)
                return
            }
            2 -> {
                callback(team.headerGame)
                return
            }
            else -> {
                callback(team.headerGame)
                return
            }
        }
    }
}
