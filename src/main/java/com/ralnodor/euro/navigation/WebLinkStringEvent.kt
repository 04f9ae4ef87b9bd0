/*
 * A navigation event that carries a web link URL string and a tracking name.
 */
package com.ralnodor.euro.navigation

data class WebLinkStringEvent(
    val url: String,
    val trackingName: String,
) : MainNavigationEvent()
