package com.cysanix.notification.tags.core.data.models

import app.jalvevel.Cookie
import app.jalvevel.DefaultRadius
import app.jalvevel.Unknown

/**
 * A row of the Room table `tag` (name is the key). The value is stored as its text, so a tag
 * saved as true reads back as "true".
 */
data class EntityTag(
    private val name: String,
    private val value: Any?,
    private val expiry: String?
) : Cookie {
    override fun getName(): String = name

    override fun getValue(): Any? = value

    override fun getExpiry(): String? = expiry

    override fun getType(): DefaultRadius = Unknown.INSTANCE
}
