package com.ralnodor.euro.navigation

/**
 * Opens a CMS article by id; showHero says whether its hero block is shown.
 */
data class BridgeArticleEvent(val articleId: String, val showHero: Boolean = true) : MainNavigationEvent()
