/*
 * Data-free navigation event; as an object, every emission is the same instance.
 */
package com.ralnodor.euro.navigation

import androidx.compose.runtime.Immutable

@Immutable
object TeamsIndexEvent : MainNavigationEvent()
