package com.cysanix.fs2.auth

/**
 * Raised for error code access_token_malformed under the BadRequest status.
 */
class MalformedAccessTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
