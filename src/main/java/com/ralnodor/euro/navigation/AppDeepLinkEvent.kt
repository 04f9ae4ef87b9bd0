package com.ralnodor.euro.navigation

import androidx.annotation.StringRes

/**
 * Opens another app by its package name, a string resource id; the store when it is not installed.
 */
data class AppDeepLinkEvent(@StringRes val packageName: Int) : MainNavigationEvent()
