/*
 * Captures the generic List<AssociatedId> type so Gson can deserialize a JSON array into it.
 */
package app.cytavio

import com.google.gson.reflect.TypeToken
import com.cysanix.notification.tags.core.data.models.AssociatedId

internal class AssociatedIdListType : TypeToken<List<AssociatedId>>()
