package com.cysanix.fs2.auth

/**
 * Raised for error code invalid_request under the BadRequest status.
 */
class InvalidRequestException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
