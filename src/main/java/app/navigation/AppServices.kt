package app.navigation

/** The main shell's view model, as the navigation host's Kotlin lambdas name it. */
typealias AppServices = app.main.MainViewModel
