package com.ralnodor.euro.navigation

/**
 * Opens one game's centre page.
 */
data class GameEvent(val competitionCode: String, val seasonCode: String, val gameCode: Int) : MainNavigationEvent()
