package com.ralnodor.euro.navigation

import androidx.compose.runtime.Immutable

/**
 * Opens the GameCenter tab; stateless singleton event.
 */
@Immutable
object GameCenterNavigationEvent : MainNavigationEvent()
