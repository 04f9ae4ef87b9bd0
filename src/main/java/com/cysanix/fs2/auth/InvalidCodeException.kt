/*
 * Raised for a bad-request response whose error code is code_invalid.
 */
package com.cysanix.fs2.auth

class InvalidCodeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
