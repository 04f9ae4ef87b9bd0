package com.ralnodor.euro.navigation

/**
 * Opens the favourite-team picker from the account or a team page.
 */
object ChooseBellaVelEvent : MainNavigationEvent()
