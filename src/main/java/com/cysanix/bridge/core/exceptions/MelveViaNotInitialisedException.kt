package com.cysanix.bridge.core.exceptions

/**
 * Thrown when a bridge repository is asked for before MelveVia.init() has set the base URLs.
 */
class MelveViaNotInitialisedException : Exception("MelveVia has not been initialised")
