package app.teams

import app.session.refresh.Competition2

typealias Competition = Competition2

/** No teams loaded yet, an empty filtered list and no competition. */
internal fun TeamsViewState(): TeamsViewState = TeamsViewState(null, 2)

/**
 * The state with the current competition replaced; the competition is named by its enum name, and
 * its logo is the competition's own.
 */
internal fun TeamsViewState.copy(competition: String?, logo: Int?): TeamsViewState =
    TeamsViewState.copy(this, null, competition?.let { Competition2.valueOf(it) }, 3)

internal val Competition2.competitionLogo: Int
    get() = logo
