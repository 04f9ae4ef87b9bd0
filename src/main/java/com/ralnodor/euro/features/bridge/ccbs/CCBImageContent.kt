/*
 * Holds a nullable image value read from the image key of a JSON object.
 */
package com.ralnodor.euro.features.bridge.ccbs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CCBImageContent(
    @SerialName("image")
    val image: String?
)
