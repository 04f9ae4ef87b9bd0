package com.ralnodor.euro.navigation

import androidx.compose.runtime.Immutable

/**
 * Opens the Home tab; stateless singleton event.
 */
@Immutable
object HomeNavigationEvent : MainNavigationEvent()
