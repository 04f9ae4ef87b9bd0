package com.cysanix.bridge.ui.compose.models

import com.cysanix.bridge.core.domain.models.ContentBlock
import events.Event

/** What a bridge sheet posts to be shared. */
object ShareModels {
    /** A poll to share, with the text the sheet made for it. */
    data class SharePollEvent(val poll: ContentBlock.PollBlock, val shareMessage: String) : Event()
}
