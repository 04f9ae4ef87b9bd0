package com.cysanix.fs2.auth

/**
 * Raised for error code refresh_token_malformed under the BadRequest status.
 */
class MalformedRefreshTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
