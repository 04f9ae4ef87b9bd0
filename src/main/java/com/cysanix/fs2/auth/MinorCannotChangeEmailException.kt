package com.cysanix.fs2.auth

/**
 * Raised for error code minor_change_email under the Forbidden status.
 */
class MinorCannotChangeEmailException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
