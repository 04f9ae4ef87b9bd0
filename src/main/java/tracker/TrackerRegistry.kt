package tracker

import com.cysanix.tracker2.models.PushNotificationProviderInfo
import com.cysanix.tracker2.models.TrackerConfig
import kotlin.properties.Delegates

/**
 * trackerConfig and trackingEventBus must be assigned before first read; Delegates.notNull throws
 * IllegalStateException otherwise.
 */
object TrackerRegistry {

    /**
     * Configuration for the tracker.
     */
    var trackerConfig: TrackerConfig by Delegates.notNull()

    /**
     * Push notification provider details, if any.
     */
    @JvmField
    var pushProviderInfo: PushNotificationProviderInfo? = null

    /**
     * Bus that receives the tracking events.
     */
    var trackingEventBus: EventTracker by Delegates.notNull()

    /** The bus under the other names the app's packages call it by. */
    fun instance(): EventTracker = trackingEventBus

    fun getInstance(): EventTracker = trackingEventBus

    val tracker: EventTracker get() = trackingEventBus
}
