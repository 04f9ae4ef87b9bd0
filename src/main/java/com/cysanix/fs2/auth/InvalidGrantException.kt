package com.cysanix.fs2.auth

/**
 * Raised for error code invalid_grant under the BadRequest status.
 */
class InvalidGrantException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
