package zp

import app.jalvevel.Cookie
import app.sports.model.NotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// R8-merged flow operators by kind; kind 2 is the notification settings' map from the device's tags to
// the items, each item checked when its first tag is stored with the value true.
@Suppress("UNCHECKED_CAST")
class e0_2(private val flow: Flow<*>, private val items: Any?, private val kind: Int) : Flow<List<NotificationItem>> {
  override suspend fun collect(collector: FlowCollector<List<NotificationItem>>) {
    flow.collect { tags ->
      val stored = tags as List<Cookie>
      collector.emit((items as List<NotificationItem>).map { item ->
        val tag = stored.firstOrNull { it.name == item.tagNames.firstOrNull() }
        NotificationItem(item.textId, item.tagNames, tag?.value?.toString() == "true")
      })
    }
  }
}
