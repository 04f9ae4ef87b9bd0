package com.cysanix.fs2.auth

/**
 * Raised for error code minor_verify_email under the Forbidden status.
 */
class MinorCannotVerifyEmailException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
