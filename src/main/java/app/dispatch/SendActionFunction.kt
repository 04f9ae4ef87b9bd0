package app.dispatch

import app.bridge.EventHandlerRegistry
import events.DeepLinkEvent
import events.WebLinkEvent

/**
 * Dispatches the deep link when one is given, otherwise the web link.
 */
internal class SendActionFunction : (String?, String?) -> Unit {
    override fun invoke(webLink: String?, deepLink: String?) {
        when {
            // Deep link wins when both are set; empty counts as absent, so two empties dispatch
            // nothing.
            !deepLink.isNullOrEmpty() -> EventHandlerRegistry.dispatchEvent(DeepLinkEvent(deepLink))
            !webLink.isNullOrEmpty() -> EventHandlerRegistry.dispatchEvent(WebLinkEvent(webLink))
        }
    }
}
