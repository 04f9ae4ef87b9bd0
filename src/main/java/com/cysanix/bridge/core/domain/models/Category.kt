package com.cysanix.bridge.core.domain.models

/**
 * The category an article is shown under.
 */
data class Category(val id: String, val name: String?)
