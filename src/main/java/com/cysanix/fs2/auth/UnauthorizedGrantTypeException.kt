package com.cysanix.fs2.auth

/**
 * Raised for error code grant_type_unauthorized under the Unauthorized status.
 */
class UnauthorizedGrantTypeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
