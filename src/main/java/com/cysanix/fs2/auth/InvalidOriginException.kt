package com.cysanix.fs2.auth

/**
 * Raised for error code invalid_origin under the Unauthorized status.
 */
class InvalidOriginException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
