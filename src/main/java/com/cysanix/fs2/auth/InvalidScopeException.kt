package com.cysanix.fs2.auth

/**
 * Raised for error code invalid_scope under the BadRequest status.
 */
class InvalidScopeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
