/*
 * On a user change with a non-null id, schedules a defaults sync built from that id and stores it
 * as the push provider info; null ids are ignored.
 */
package app.di

import app.cytavio.DeviceWorkScheduler
import com.cysanix.notification.tags.core.data.models.oneSignalAssociatedId
import com.cysanix.tracker2.models.PushNotificationProviderInfo
import tracker.TrackerRegistry

object OneSignalIdCallback : (String?) -> Unit {
  override fun invoke(id: String?) {
    if (id != null) {
      DeviceWorkScheduler.enqueueSyncDefaults(
        v8.a_2.C0(oneSignalAssociatedId(id))
      )

      TrackerRegistry.pushProviderInfo = PushNotificationProviderInfo(
        id,
        "onesignal"
      )
    }
  }
}
