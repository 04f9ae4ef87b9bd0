package com.cysanix.bridge.ui.compose

import app.bridge.EventHandlerRegistry
import events.Event2

/**
 * The base URL of the web components' scripts (set at start), and the outlet for what a bridge
 * sheet posts: the app's one event registry.
 */
object BridgeAssets {
    lateinit var baseUrl: String

    fun post(event: Event2) = EventHandlerRegistry.dispatchEvent(event)
}
