package com.cysanix.fs2.auth

/**
 * Overrides errorMessage and passes the same text to the base exception.
 */
class BadCredentialsException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
