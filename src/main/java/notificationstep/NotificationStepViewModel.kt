package notificationstep

/** The onboarding notifications step's view model, under the name its permission action uses. */
typealias NotificationStepViewModel = app.navigation.AppNavigationViewModel
