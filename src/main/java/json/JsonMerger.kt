package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Merges a partial JSON update into the document it updates.
object JsonMerger {
  /**
   * The update's values win and keys it leaves out keep their previous values. Objects merge key by
   * key; an array whose key is in arrayIds merges its items by that id key (an item with a known id
   * is merged in place, a new one appended); any other array is replaced.
   */
  fun merge(update: JsonObject, previous: JsonObject, arrayIds: Map<String, String>): JsonObject =
    JsonObject(previous + update.mapValues { (key, value) -> mergeValue(value, previous[key], arrayIds[key], arrayIds) })

  private fun mergeValue(update: JsonElement, previous: JsonElement?, id: String?, arrayIds: Map<String, String>): JsonElement =
    when {
      update is JsonObject && previous is JsonObject -> merge(update, previous, arrayIds)
      update is JsonArray && previous is JsonArray && id != null -> mergeItems(update, previous, id, arrayIds)
      else -> update
    }

  private fun mergeItems(update: JsonArray, previous: JsonArray, id: String, arrayIds: Map<String, String>): JsonArray {
    val items = previous.toMutableList()
    for (item in update) {
      val key = (item as? JsonObject)?.get(id)
      val index = if (key == null) -1 else items.indexOfFirst { (it as? JsonObject)?.get(id) == key }
      if (index < 0) items += item else items[index] = mergeValue(item, items[index], null, arrayIds)
    }
    return JsonArray(items)
  }
}
