package com.cysanix.fs2.auth

/**
 * Raised for error code code_required under the BadRequest status.
 */
class MissingCodeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
