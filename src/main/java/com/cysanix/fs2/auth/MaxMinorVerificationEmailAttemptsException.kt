package com.cysanix.fs2.auth

/**
 * Raised for error code max_minor_verification_email under the Forbidden status.
 */
class MaxMinorVerificationEmailAttemptsException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
