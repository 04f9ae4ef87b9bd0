package com.cysanix.fs2.auth

/**
 * Raised for error code max_reset_email under the Forbidden status.
 */
class MaxResetPasswordAttemptsException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
