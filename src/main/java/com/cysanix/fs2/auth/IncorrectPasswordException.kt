/*
 * Raised for an unauthorized response whose error code is password_incorrect.
 */
package com.cysanix.fs2.auth

class IncorrectPasswordException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
