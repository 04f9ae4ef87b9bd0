/*
 * Raised for a bad-request response whose error code is refresh_token_expired.
 */
package com.cysanix.fs2.auth

class ExpiredRefreshTokenException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
