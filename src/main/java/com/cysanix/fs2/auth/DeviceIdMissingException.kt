/*
 * Raised for a bad-request response whose error code is device_id_missing.
 */
package com.cysanix.fs2.auth

class DeviceIdMissingException(override val errorMessage: String) : FanScoreAuthException(errorMessage)
