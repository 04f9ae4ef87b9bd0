/*
 * Base type of the typed auth errors; errorMessage is kept as a property and not passed to
 * Exception.
 */
package com.cysanix.fs2.auth

abstract class FanScoreAuthException(
    open val errorMessage: String
) : Exception()
