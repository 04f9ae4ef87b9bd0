/*
 * Navigation event whose url is a string-resource id rather than URL text; contentDescription
 * defaults to null.
 */
package com.ralnodor.euro.navigation

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class WebLinkResEvent(
    @StringRes val url: Int,
    val trackingName: String,
    val contentDescription: String? = null,
) : MainNavigationEvent()
