package testing

import android.app.Activity
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** A push notification with a deep link, opened as OneSignal reports a click. */
object Pushes {
  fun open(activity: Activity, id: String, deepLink: String) = runBlocking {
    val custom = JSONObject().put("i", id).put("a", JSONObject().put("deepLink", deepLink))
    OneSignal.getService<INotificationLifecycleService>().notificationOpened(activity, JSONArray().put(JSONObject().put("custom", custom.toString())))
  }
}
