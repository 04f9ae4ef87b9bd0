package splash

/** Where the splash sends the user next. */
sealed class SplashEvent

object ShowForcedUpdate : SplashEvent()

object ShowOnboarding : SplashEvent()

object ShowMain : SplashEvent()
