package com.cysanix.fs2.auth

/**
 * Raised for error code grant_type_unsupported under the BadRequest status.
 */
class UnsupportedGrantTypeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
