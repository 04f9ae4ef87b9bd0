// Stand-in for the notification tag service (DeviceTagsApi): each client's devices and their tags, from the data set's devices/*.json.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * A device is a devices/devices record scoped by "_client" and keyed by its deviceId; its tags
 * are a list of {name, value, expiry}. Create answers 409 for a device the client has, the other
 * calls 404 for one it lacks. A create or update keeps the fields it sends, adds or replaces the
 * tags of tagsAdded by name and drops those named in tagsRemoved; tags/remove drops the named tags.
 * A tag whose expiry (a date or date-time) has passed is not listed.
 */
object DeviceTags {
  const val BASE = "tags/"
  private const val DEVICES = "${BASE}v1/{clientId}/user-devices"

  fun register(server: ReplacementServer) {
    // The devices as they are now, by client and device id: the data set's, then what was sent.
    val devices = LinkedHashMap<Pair<String, String>, JsonObject>()
    server.data.records("devices/devices").forEach { devices[it.text("_client").orEmpty() to it.text("deviceId").orEmpty()] = it }

    fun key(call: Call, deviceId: String = call.param("deviceId")) = call.param("clientId") to deviceId

    server.route("POST", DEVICES) { call ->
      val request = Json.parseToJsonElement(call.body).jsonObject
      val deviceId = request.text("deviceId") ?: return@route failure(400, "deviceId is required")
      synchronized(devices) {
        val key = key(call, deviceId)
        if (key in devices) return@route failure(409, "device $deviceId exists")
        devices[key] = upsert(buildJsonObject { put("_client", key.first) }, request)
      }
      MockResponse().setResponseCode(201)
    }
    server.route("PATCH", "$DEVICES/{deviceId}") { call ->
      val request = Json.parseToJsonElement(call.body).jsonObject
      synchronized(devices) {
        val device = devices[key(call)] ?: return@route notFound("device not found")
        devices[key(call)] = upsert(device, request)
      }
      MockResponse().setResponseCode(200)
    }
    server.get("$DEVICES/{deviceId}/tags") { call ->
      val device = synchronized(devices) { devices[key(call)] } ?: return@get notFound("device not found")
      ok(buildJsonObject { put("data", JsonArray(tags(device).filter { !expired(it) })) })
    }
    server.route("POST", "$DEVICES/{deviceId}/tags/remove") { call ->
      val names = Json.parseToJsonElement(call.body).jsonObject["tags"]?.jsonArray?.map { (it as JsonPrimitive).content }.orEmpty()
      synchronized(devices) {
        val device = devices[key(call)] ?: return@route notFound("device not found")
        devices[key(call)] = withTags(device, tags(device).filter { it.text("name") !in names })
      }
      MockResponse().setResponseCode(200)
    }
  }

  /** The device with the request's sent fields and its tag changes. */
  private fun upsert(device: JsonObject, request: JsonObject): JsonObject {
    val fields = request.filter { (name, value) -> value !is JsonNull && name != "tagsAdded" && name != "tagsRemoved" }
    val added = request["tagsAdded"].objects()
    val removed = request["tagsRemoved"].objects().mapNotNull { it.text("name") }.toSet()
    val addedNames = added.mapNotNull { it.text("name") }.toSet()
    val tags = tags(device).filter { it.text("name") !in addedNames && it.text("name") !in removed } + added
    return withTags(JsonObject(device + fields), tags)
  }

  private fun tags(device: JsonObject): List<JsonObject> = device["tags"].objects()

  private fun withTags(device: JsonObject, tags: List<JsonObject>) = JsonObject(device + ("tags" to JsonArray(tags)))

  private fun JsonElement?.objects(): List<JsonObject> = (this as? JsonArray)?.map { it.jsonObject }.orEmpty()

  private fun expired(tag: JsonObject): Boolean {
    val expiry = tag.text("expiry") ?: return false
    val day = runCatching { OffsetDateTime.parse(expiry).toLocalDate() }.getOrNull()
      ?: runCatching { LocalDate.parse(expiry.take(10)) }.getOrNull() ?: return false
    return day.isBefore(LocalDate.now())
  }
}
