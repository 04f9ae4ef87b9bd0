/*
 * Raised for a bad-request response whose error code is access_token_invalid.
 */
package com.cysanix.fs2.auth

class InvalidAccessTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
