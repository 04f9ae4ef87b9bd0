/*
 * Navigation event carrying a team code, which may be null.
 */
package com.ralnodor.euro.navigation

import androidx.compose.runtime.Immutable

@Immutable
data class TeamEvent(
    val teamCode: String?,
) : MainNavigationEvent()
