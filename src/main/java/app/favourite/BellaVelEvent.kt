package app.favourite

/**
 * What the favourite-team picker tells its screen.
 */
sealed class BellaVelEvent

/**
 * A message for the screen's snackbar.
 */
abstract class ShowMessageEvent : BellaVelEvent()

/**
 * Saving the chosen team failed.
 */
object SelectionFailed : ShowMessageEvent()
