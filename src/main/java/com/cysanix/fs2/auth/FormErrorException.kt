/*
 * Raised for a bad-request response whose error code is error_form.
 */
package com.cysanix.fs2.auth

class FormErrorException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
