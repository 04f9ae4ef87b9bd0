package app.team

/** The team profile's view model (DI index 29), under the name the team screens use. */
typealias BasketballViewModel = app.basketball.BasketballViewModel
