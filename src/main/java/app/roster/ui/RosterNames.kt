package app.roster.ui

/** The players index's view model, under the name the roster screens use. */
typealias BasketballViewModel = app.team.TeamViewModel
