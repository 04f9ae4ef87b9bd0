package com.cysanix.fs2.auth

/**
 * Raised for error code invalid_redirect_uri under the BadRequest status.
 */
class InvalidRedirectException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
