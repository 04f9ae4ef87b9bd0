/*
 * Fallback for unlisted codes, other statuses or an unreadable error body.
 */
package com.cysanix.fs2.auth

class GenericFanScoreAuthException(
    override val errorMessage: String
) : FanScoreAuthException(errorMessage = errorMessage)
