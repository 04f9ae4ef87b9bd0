package com.cysanix.feeds.basketball.data

interface TeamImages {
    /**
     * crest may be null, so callers must handle a missing image.
     */
    val crest: String?
}
