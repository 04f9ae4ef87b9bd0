/*
 * Captures the generic List<DeviceTag> type so Gson can deserialize a JSON array into it.
 */
package app.cytavio

import com.google.gson.reflect.TypeToken
import com.cysanix.notification.tags.core.data.models.DeviceTag

internal class DeviceTagListType : TypeToken<List<DeviceTag>>()
