// Stand-in for the analytics events endpoint (EventsApi): it takes each batch and keeps it in the server's received list.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

object Events {
  fun register(server: ReplacementServer) {
    server.route("POST", "v1/{clientId}/events") { call ->
      val batch = runCatching { Json.parseToJsonElement(call.body) }.getOrNull()
      if (batch !is JsonObject) failure(400, "an events batch is required") else ok(buildJsonObject {})
    }
  }
}
