package app.profile2

import com.cysanix.fs2.profile.core.domain.models.UserProfile

/**
 * State of the account screen: the signed-in user, if loaded, and whether a user is signed in.
 */
data class ButtonStyle(val greeting: UserProfile?, val loggedIn: Boolean)
