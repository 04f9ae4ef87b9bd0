package com.cysanix.feeds.basketball.domain

/**
 * Bio and achievements are both strings; either may be null.
 */
interface PlayerBio {
    val bio: String?
    val achievements: String?
}
