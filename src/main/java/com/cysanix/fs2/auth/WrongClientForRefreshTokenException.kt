package com.cysanix.fs2.auth

/**
 * Raised for error code refresh_token_wrong_client under the BadRequest status.
 */
class WrongClientForRefreshTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
