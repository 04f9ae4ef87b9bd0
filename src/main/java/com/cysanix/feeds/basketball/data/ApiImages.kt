package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Images
import kotlinx.serialization.Serializable

/**
 * A data type for storing images
 */
@Serializable
data class ApiImages(
    /**
     * An action shot
     */
    override val action: String?,
    /**
     * A player headshot
     */
    override val headshot: String?,
    /**
     * A crest
     */
    override val crest: String?,
): Images
