/*
 * Wraps the OneSignal SDK. Constructing the class sets the consent requirement, initializes the
 * SDK, and registers a click listener and a push-subscription observer. Each notification click is
 * tracked, then parsed from its additional data into an AppDeepLink or a web URL and routed to
 * handlers the app registers later. Subscription id changes go to the user-changed callback and
 * are published to TrackerRegistry as provider info. Analytics calls run on a supervisor scope, so
 * one failed launch does not cancel the others.
 */
package com.cysanix.notification.helper.onesignal

import android.content.Context
import app.analytics2.AppConfig
import app.consent.ConsentManager
import app.deeplink.AppDeepLink
import app.deeplink.DeepLink
import kotlinx.coroutines.CoroutineScope as createCoroutineScope
import app.links.Urls
import common.DeviceIdStore
import app.ui2.CoroutineDispatchers
import com.cysanix.analytics.core.domain.models.DeepLinkAnalyticsEvent
import com.cysanix.analytics.core.domain.models.PushAnalyticsEvent
import com.cysanix.tracker2.models.PushNotificationProviderInfo
import com.cysanix.tracker2.models.TrackingEvent
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tracker.TrackerRegistry

class OneSignalHelper(
    appContext: Context,
    appId: String,
    consentRequired: Boolean,
    private val dispatchers: CoroutineDispatchers
) : ConsentManager {
    private val deviceId = DeviceIdStore.get(appContext.filesDir)
    private val coroutineScope = createCoroutineScope(SupervisorJob() + dispatchers.main)

    /**
     * Defaults to returning false, so a click falls through to the web link until a real handler
     * is registered.
     */
    private var deepLinkHandler: ((DeepLink) -> Boolean) = { false }
    private var webLinkHandler: ((String) -> Unit)? = null
    private var onUserChangedCallback: ((Any?) -> Any?)? = null

    init {
        // Set before initWithContext so the SDK knows at startup whether it must wait for consent.
        OneSignal.consentRequired = consentRequired
        OneSignal.initWithContext(appContext, appId)
        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) = handleNotification(event)
        })
        OneSignal.User.pushSubscription.addObserver(object : IPushSubscriptionObserver {
            override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
                // Only a changed id notifies the callback and re-publishes provider info; updates
                // that keep the same id are ignored.
                if (state.previous.id != state.current.id) {
                    onUserChangedCallback?.invoke(state.current.id)
                    trackData(state.current.id)
                }
            }
        })

        // Publishes the id present at startup, which may be null before a subscription exists.
        trackData(OneSignal.User.pushSubscription.id)
    }

    override fun setUserConsent(isConsentGranted: Boolean) {
        OneSignal.consentGiven = isConsentGranted
    }

    override fun addOnUserChangedCallback(callback: (Any?) -> Any?) {
        // The callback receives the current id right away, and later changes through the observer
        // set up in init.
        callback.invoke(OneSignal.User.pushSubscription.id)
        onUserChangedCallback = callback
    }

    override fun setup(action: (() -> Any?)?) {
        action?.invoke()
    }

    override fun disableNotifications() {
        OneSignal.User.pushSubscription.optOut()
    }

    override fun enableNotifications() {
        OneSignal.User.pushSubscription.optIn()
    }

    val isSubscribed: Boolean
        get() {
            return OneSignal.User.pushSubscription.optedIn
        }

    fun registerDeepLinkHandler(handler: (DeepLink) -> Boolean) {
        deepLinkHandler = handler
    }

    fun registerWebLink(action: (String) -> Unit) {
        webLinkHandler = action
    }

    private fun handleNotification(event: INotificationClickEvent) {
        trackNotificationOpened(event.notification)

        val additionalData = event.notification.additionalData
        val deepLinkScheme = Urls.deeplinkIdentifier
        // Deep links have the form <scheme>://<section>/<resource>
        val deepLink = additionalData?.optString("deepLink")?.let { deepLink ->
            if (deepLink.isNotBlank()) {
                // Example: "<scheme>://offers/42" becomes "offers/42", which splits into section
                // "offers" and resource "42"; "<scheme>://offers" gives resource null. The
                // untrimmed string is kept as the link's first argument.
                val link = deepLink.trim().removePrefix("$deepLinkScheme://")
                val segments = link.split("/")
                if (segments.isNotEmpty()) {
                    AppDeepLink(
                        deepLink,
                        segments.first(),
                        segments.getOrNull(1)
                    )
                } else null
            } else null
        }
        // Falls back to the notification's launch URL only when there is no additional data; an
        // empty string counts as no link.
        val webLink = (additionalData?.optString("url") ?: event.notification.launchURL)
            ?.takeIf { it.isNotEmpty() }

        // A deep link wins only when the handler accepts it; the click is then tracked and the web
        // link is skipped. Otherwise any web link goes to the web handler; with no handler
        // registered, the click is dropped after tracking.
        if (deepLink != null && deepLinkHandler.invoke(deepLink)) {
            trackDeepLinkClick(deepLink, event.notification)
            return
        }
        if (webLink != null) webLinkHandler?.invoke(webLink)
    }

    private fun trackData(id: String?) {
        // Sets the device id tag again on every call, including after each subscription change.
        OneSignal.User.addTag("belralin_device_uuid", deviceId)

        val event = PushNotificationProviderInfo(
            userId = id,
            provider = "onesignal"
        )

        TrackerRegistry.pushProviderInfo = event
    }

    private fun trackNotificationOpened(event: INotification) {
        TrackerRegistry.trackingEventBus.track(
            TrackingEvent.PushNotification(
                event.notificationId ?: "${event.androidNotificationId}",
                notificationTitle = event.title ?: "",
                notificationBody = event.body ?: "",
                launchUrl = event.launchURL
            )
        )

        val analyticsEvent = PushAnalyticsEvent(
            event.notificationId ?: "${event.androidNotificationId}"
        )
        // Analytics run on the io dispatcher, and runCatching swallows any failure, so tracking
        // never affects click handling.
        coroutineScope.launch(dispatchers.io) {
            runCatching {
                AppConfig.currentSessionConfig.track(analyticsEvent)
            }
        }
    }

    private fun trackDeepLinkClick(link: AppDeepLink, notification: INotification) {
        // campaignId uses the same id fallback as trackNotificationOpened, and target is the
        // link's key.
        val analyticsEvent = DeepLinkAnalyticsEvent(
            campaignId = notification.notificationId ?: "${notification.androidNotificationId}",
            target = link.key
        )
        coroutineScope.launch(dispatchers.io) {
            runCatching {
                AppConfig.currentSessionConfig.track(analyticsEvent)
            }
        }
    }
}
