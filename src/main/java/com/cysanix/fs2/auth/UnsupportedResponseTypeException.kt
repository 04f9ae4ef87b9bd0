package com.cysanix.fs2.auth

/**
 * Raised for error code unsupported_response_type under the BadRequest status.
 */
class UnsupportedResponseTypeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
