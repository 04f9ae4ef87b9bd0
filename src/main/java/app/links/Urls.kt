package app.links

import `in`.StringDelegate

/**
 * Link settings the app assigns at start; deeplinkIdentifier is the scheme of the app's own deep
 * links (<scheme>://<section>/<resource>).
 */
object Urls {
    var deeplinkIdentifier: String by StringDelegate()
}
