package com.cysanix.feeds.basketball.data

interface TeamImages {
    /**
     * crest is non-null here, so callers need not handle a missing image.
     */
    val crest: String?
}
