package com.cysanix.fs2.auth

/**
 * Raised for error code error_json under the BadRequest status.
 */
class JSONErrorException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
