/*
 * Raised for a bad-request response whose error code is invalid_authorization_code.
 */
package com.cysanix.fs2.auth

class InvalidAuthorizationCodeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
