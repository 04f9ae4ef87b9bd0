/*
 * Raised for an unauthorized response whose error code is invalid_client.
 */
package com.cysanix.fs2.auth

class InvalidClientException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
