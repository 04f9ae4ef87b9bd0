/*
 * Raised for a bad-request response whose error code is email_used.
 */
package com.cysanix.fs2.auth

class EmailAlreadyUsedException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
