package com.cysanix.fs2.auth

/**
 * Raised for error code error_validation under the BadRequest status.
 */
class ValidationErrorException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
