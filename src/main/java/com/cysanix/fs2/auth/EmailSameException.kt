/*
 * Raised for a bad-request response whose error code is email_same.
 */
package com.cysanix.fs2.auth

class EmailSameException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
