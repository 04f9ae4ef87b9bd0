/*
 * A navigation event whose link is a CarouselTitle, with a tracking name and an optional content
 * description.
 */
package com.ralnodor.euro.navigation

import app.ui2.CarouselTitle

data class WebLinkStringResItemEvent(
    val url: CarouselTitle,
    val trackingName: String,
    val contentDescription: String? = null,
) : MainNavigationEvent()
