package com.cysanix.fs2.auth

/**
 * Raised for error code language_invalid under the BadRequest status.
 */
class InvalidLanguageException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
