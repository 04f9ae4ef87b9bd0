/*
 * Raised for a not-found response whose error code is client_not_found.
 */
package com.cysanix.fs2.auth

class ClientNotFoundException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
