package com.ralnodor.euro.navigation

import com.cysanix.bridge.core.domain.models.LinkedIdsParam

/**
 * Opens the videos tagged with the given linked ids under a title.
 */
data class LinkedIdsVideoListEvent(val title: String, val linkedIds: LinkedIdsParam) : MainNavigationEvent()
