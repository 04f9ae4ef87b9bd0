package com.cysanix.fs2.auth

/**
 * Raised for error code email_invalid under the BadRequest status.
 */
class InvalidEmailException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
