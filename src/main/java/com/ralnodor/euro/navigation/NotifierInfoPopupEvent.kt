package com.ralnodor.euro.navigation

/**
 * Opens the dialog that explains the per-game notifier.
 */
object NotifierInfoPopupEvent : MainNavigationEvent()
