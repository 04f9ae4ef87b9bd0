package com.cysanix.fs2.auth

/**
 * Raised for error code client_id_required under the BadRequest status and client_id_missing under the Unauthorized status.
 */
class MissingClientIdException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
