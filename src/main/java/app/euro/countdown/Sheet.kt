package app.euro.countdown

/**
 * A bottom sheet the Game Center asks its screen to show.
 */
abstract class Sheet
