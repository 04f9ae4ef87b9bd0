package com.cysanix.auth2.core

/**
 * Thrown when no provider is registered under the key asked for, or it is not of the kind needed.
 */
object MissingAuthProviderException : Exception("No auth provider is registered for this key")
