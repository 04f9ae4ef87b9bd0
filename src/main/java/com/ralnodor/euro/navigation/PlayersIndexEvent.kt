/*
 * A data-free singleton main navigation event, so every reference is the same instance.
 */
package com.ralnodor.euro.navigation

object PlayersIndexEvent : MainNavigationEvent()
