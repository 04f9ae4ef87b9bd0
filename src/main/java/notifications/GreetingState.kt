package notifications

/**
 * The notification settings' one event: a tag update failed.
 */
object GreetingState
