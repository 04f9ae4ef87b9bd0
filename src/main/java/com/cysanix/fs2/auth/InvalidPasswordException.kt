package com.cysanix.fs2.auth

/**
 * Raised for error code password_invalid under the BadRequest status.
 */
class InvalidPasswordException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
