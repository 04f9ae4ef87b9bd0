package com.cysanix.notification.tags.core.data.models

import app.jalvevel.Cookie
import app.jalvevel.DefaultRadius
import app.jalvevel.Unknown

/**
 * A tag the app sets on this device, e.g. ("startGameAlert", true). Gson writes it as
 * {"name", "value", "expiry"} both into the sync work's input and into the device requests.
 */
data class DeviceTag(
    private val name: String,
    private val value: Any?,
    private val expiry: String? = null
) : Cookie {
    override fun getName(): String = name

    override fun getValue(): Any? = value

    override fun getExpiry(): String? = expiry

    override fun getType(): DefaultRadius = Unknown.INSTANCE
}
