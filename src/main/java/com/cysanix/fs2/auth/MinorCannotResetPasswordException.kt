package com.cysanix.fs2.auth

/**
 * Raised for error code minor_reset_password under the Forbidden status.
 */
class MinorCannotResetPasswordException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
