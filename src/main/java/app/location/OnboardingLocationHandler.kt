package app.location

/** The onboarding notifications step's view model, under the name its permission callback uses. */
typealias OnboardingLocationHandler = app.navigation.AppNavigationViewModel
