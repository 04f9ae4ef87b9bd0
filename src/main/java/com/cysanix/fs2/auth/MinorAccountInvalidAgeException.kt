package com.cysanix.fs2.auth

/**
 * Raised for error code minor_age_invalid under the BadRequest status.
 */
class MinorAccountInvalidAgeException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
