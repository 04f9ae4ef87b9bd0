package com.cysanix.fs2.auth

/**
 * Raised for error code minor_account_verified under the BadRequest status.
 */
class MinorAccountAlreadyVerifiedException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
