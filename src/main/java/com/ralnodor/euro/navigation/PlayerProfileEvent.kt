/*
 * A main navigation event that carries a player code and a competition code.
 */
package com.ralnodor.euro.navigation

/**
 * Two instances are equal only when both codes match.
 */
data class PlayerProfileEvent(
    val playerCode: String,
    val competitionCode: String
) : MainNavigationEvent()
