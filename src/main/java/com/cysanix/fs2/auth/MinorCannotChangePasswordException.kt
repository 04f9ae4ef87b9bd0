package com.cysanix.fs2.auth

/**
 * Raised for error code minor_change_password under the Forbidden status.
 */
class MinorCannotChangePasswordException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
