// Stand-in for the Fanscore profile service (v1/profile/me) and the client preferences services (fs2 v1/clients/{clientId}/client-preferences, v1/clientpreferences/favouriteTeam, v2/clientpreferences), answered from the data set's profile/*.json.
package stubs.server

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

/**
 * The caller is read from the Bearer JWT the sign-in service issued (its sub, device_id and exp
 * claims; the signature is the sign-in service's and is not checked here): no or a malformed
 * token is 401, an expired one 401, an anonymous one 403 for the profile.
 *
 * Profile: profile/profiles holds a user's profile by id (a user without a record gets one made of
 * the token's id and email). PATCH keeps every non-null field sent and answers the profile.
 *
 * Client preferences: profile/client-preferences holds each client's preferences ("_clientId",
 * key, options with typed metadata). What a caller selects is kept per client, key and caller (a
 * signed-in user by id, a guest by device), and shown as the options' "selected" and the
 * preference's "set" (a non-empty selection). The fs2 API sends metadata values as strings; the
 * favouriteTeam API sends the "bellaVel" preference with typed metadata and no linked ids.
 */
object Profiles {
  const val BASE = "profile/"
  private const val FAV_TEAM_KEY = "bellaVel"
  private const val CLIENT_PREFERENCES = "v1/clients/{clientId}/client-preferences"

  private class Refused(val status: Int, override val message: String) : Exception(message)

  fun register(server: ReplacementServer) {
    val data = server.data
    val profiles = LinkedHashMap<Int, JsonObject>()
    data.records("profile/profiles").forEach { profiles[it.getValue("id").jsonPrimitive.int] = it }
    // selected option ids by client id, preference key and caller
    val selections = HashMap<Triple<String, String, String>, List<Int>>()

    fun handle(handler: (Call) -> MockResponse): (Call) -> MockResponse = { call ->
      try {
        handler(call)
      } catch (refused: Refused) {
        failure(refused.status, refused.message)
      }
    }

    fun preferences(clientId: String) = data.records("profile/client-preferences").where("_clientId" to clientId)

    fun preference(clientId: String, key: String) =
      preferences(clientId).firstOrNull { it.text("key") == key } ?: throw Refused(404, "no preference $key for client $clientId")

    fun selected(clientId: String, key: String, caller: String?) =
      caller?.let { synchronized(selections) { selections[Triple(clientId, key, it)] } }.orEmpty()

    /** The preference in the fs2 shape, as the caller (null: nobody signed in) has set it. */
    fun fs2(clientId: String, record: JsonObject, caller: String?): JsonObject {
      val key = record.text("key")!!
      val chosen = selected(clientId, key, caller)
      return buildJsonObject {
        put("set", chosen.isNotEmpty())
        put("key", key)
        put("options", JsonArray(record["options"]!!.jsonArray.map { element ->
          val option = element.jsonObject
          JsonObject(option + mapOf(
            "selected" to JsonPrimitive(option.getValue("id").jsonPrimitive.int in chosen),
            "metadata" to JsonObject((option["metadata"] as? JsonObject).orEmpty()
              .filterValues { it is JsonPrimitive && it !is JsonNull }.mapValues { JsonPrimitive(it.value.jsonPrimitive.content) })
          ))
        }))
      }
    }

    /** Keeps each {key, selectedOptionIds} of the body for the caller, after checking the ids. */
    fun save(clientId: String, body: String, caller: String) {
      val sent = Json.parseToJsonElement(body).jsonObject["preferences"]?.jsonArray ?: throw Refused(400, "preferences are missing")
      val updates = sent.map { element ->
        val update = element.jsonObject
        val key = update.text("key") ?: throw Refused(400, "a preference has no key")
        val ids = update["selectedOptionIds"]?.jsonArray?.map { it.jsonPrimitive.int } ?: throw Refused(400, "$key has no selectedOptionIds")
        val known = preference(clientId, key)["options"]!!.jsonArray.map { it.jsonObject.getValue("id").jsonPrimitive.int }
        ids.firstOrNull { it !in known }?.let { throw Refused(400, "$key has no option $it") }
        Triple(clientId, key, caller) to ids
      }
      synchronized(selections) { selections.putAll(updates) }
    }

    server.get("${BASE}v1/profile/me", handle { call ->
      val token = token(call, required = true)!!
      val id = token.text("sub")?.toIntOrNull() ?: throw Refused(403, "an anonymous token has no profile")
      ok(wrapped(synchronized(profiles) { profiles[id] } ?: buildJsonObject { put("id", id); put("email", token.text("email")) }))
    })

    server.route("PATCH", "${BASE}v1/profile/me", handle { call ->
      val token = token(call, required = true)!!
      val id = token.text("sub")?.toIntOrNull() ?: throw Refused(403, "an anonymous token has no profile")
      val sent = Json.parseToJsonElement(call.body.ifBlank { "{}" }).jsonObject.filterValues { it !is JsonNull }
      val profile = synchronized(profiles) {
        val current = profiles[id] ?: buildJsonObject { put("id", id); put("email", token.text("email")) }
        JsonObject(current + sent).also { profiles[id] = it }
      }
      ok(wrapped(profile))
    })

    server.get(CLIENT_PREFERENCES, handle { call ->
      val caller = token(call, required = false)?.let(::caller)
      ok(wrapped(JsonArray(preferences(call.param("clientId")).map { fs2(call.param("clientId"), it, caller) })))
    })

    server.get("$CLIENT_PREFERENCES/{key}", handle { call ->
      val caller = caller(token(call, required = true)!!)
      ok(wrapped(fs2(call.param("clientId"), preference(call.param("clientId"), call.param("key")), caller)))
    })

    server.route("POST", CLIENT_PREFERENCES, handle { call ->
      save(call.param("clientId"), call.body, caller(token(call, required = true)!!))
      MockResponse().setResponseCode(200)
    })

    server.get("v1/clientpreferences/favouriteTeam", handle { call ->
      val clientId = call.query("clientId") ?: throw Refused(400, "clientId is missing")
      val chosen = selected(clientId, FAV_TEAM_KEY, caller(token(call, required = true)!!))
      ok(wrapped(buildJsonObject {
        put("options", JsonArray(preference(clientId, FAV_TEAM_KEY)["options"]!!.jsonArray.map { element ->
          val option = element.jsonObject
          buildJsonObject {
            put("id", option.getValue("id"))
            put("value", option.getValue("value"))
            put("metadata", option["metadata"] ?: JsonObject(emptyMap()))
            put("selected", option.getValue("id").jsonPrimitive.int in chosen)
          }
        }))
        put("set", chosen.isNotEmpty())
      }))
    })

    server.route("POST", "v2/clientpreferences", handle { call ->
      val clientId = call.query("clientId") ?: throw Refused(400, "clientId is missing")
      save(clientId, call.body, caller(token(call, required = true)!!))
      MockResponse().setResponseCode(200)
    })
  }

  /** Who the token speaks for: a signed-in user by id, a guest by its device. */
  private fun caller(token: JsonObject): String =
    token.text("sub")?.takeIf { it != "anonymous" } ?: "device:${token.text("device_id")}"

  /** The claims of the Authorization header's JWT; null when it is not required and not sent. */
  private fun token(call: Call, required: Boolean): JsonObject? {
    val token = call.headers["Authorization"]?.replace("Bearer ", "", ignoreCase = true)?.trim()
    if (token.isNullOrEmpty()) if (required) throw Refused(401, "no access token") else return null
    val parts = token.split('.')
    if (parts.size != 3) throw Refused(401, "the access token is not a JWT")
    val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }
      .getOrElse { throw Refused(401, "the access token is not a JWT") }
    if (claims.text("type") != "access") throw Refused(401, "not an access token")
    if ((claims.text("exp")?.toLongOrNull() ?: 0) * 1000 <= System.currentTimeMillis()) throw Refused(401, "the access token has expired")
    return claims
  }

  private fun JsonObject?.orEmpty(): Map<String, JsonElement> = this ?: emptyMap()
}
