package app.player2

/**
 * A locked (premium) item was tapped: the screen asks the user to sign in.
 */
object RefreshEvent
