package com.ralnodor.euro.navigation

import androidx.compose.runtime.Immutable

/**
 * Opens the More tab; stateless singleton event.
 */
@Immutable
object MoreNavigationEvent : MainNavigationEvent()
