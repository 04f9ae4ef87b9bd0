package com.cysanix.fs2.auth

/**
 * Raised for error code user_id_invalid under the BadRequest status.
 */
class InvalidUserIdException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
