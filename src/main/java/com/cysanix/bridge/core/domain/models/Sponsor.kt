/*
 * Holds a sponsor's text, image URL and link, each of which may be null.
 */
package com.cysanix.bridge.core.domain.models

data class Sponsor(val text: String?, val imageUrl: String?, val link: String?)
