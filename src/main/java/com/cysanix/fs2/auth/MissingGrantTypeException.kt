package com.cysanix.fs2.auth

/**
 * Raised for error code grant_type_missing under the Unauthorized status.
 */
class MissingGrantTypeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
