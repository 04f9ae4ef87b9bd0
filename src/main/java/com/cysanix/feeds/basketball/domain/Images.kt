package com.cysanix.feeds.basketball.domain

/**
 * Each of the three image fields may be null, so callers must handle a missing image.
 */
interface Images {
    val action: String?
    val crest: String?
    val headshot: String?
}
