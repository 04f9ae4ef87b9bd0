package com.cysanix.fs2.auth

/**
 * Raised for error code max_verification_email under the Forbidden status.
 */
class MaxVerificationEmailAttemptsException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
