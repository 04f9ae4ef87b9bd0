package com.cysanix.fs2.auth

/**
 * Raised for error code refresh_token_invalid under the BadRequest status.
 */
class InvalidRefreshTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
