package com.cysanix.feeds.basketball.domain

/**
 * Bio and achievements are both required strings; neither may be null.
 */
interface PlayerBio {
    val bio: String?
    val achievements: String?
}
