/*
 * Raised for a bad-request response whose error code is access_token_expired.
 */
package com.cysanix.fs2.auth

class ExpiredAccessTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
