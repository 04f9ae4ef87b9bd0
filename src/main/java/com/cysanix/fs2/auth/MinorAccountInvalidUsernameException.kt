package com.cysanix.fs2.auth

/**
 * Raised for error code minor_username_invalid under the BadRequest status.
 */
class MinorAccountInvalidUsernameException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
