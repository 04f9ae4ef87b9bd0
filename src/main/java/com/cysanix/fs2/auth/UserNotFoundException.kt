package com.cysanix.fs2.auth

/**
 * Raised for error code user_not_found under the NotFound status.
 */
class UserNotFoundException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
