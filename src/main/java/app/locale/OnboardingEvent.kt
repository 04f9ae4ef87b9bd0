package app.locale

/**
 * What the language picker tells its screen.
 */
sealed interface OnboardingEvent

/**
 * The language is set; the screen moves on to welcome.
 */
object ShowWelcomeEvent : OnboardingEvent
