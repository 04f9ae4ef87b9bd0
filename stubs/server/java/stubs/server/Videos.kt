// Stand-in for the Dice video backend: the middleware that issues Dice tokens (DiceDorisMiddlewareService) and the Dice video service (DiceVideoService v/{videoId}), answered from the data set's videos/*.json.
package stubs.server

import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Middleware: videos/clients holds the clients it signs for (clientId, tokenLifetimeSeconds,
 * customers); each token request for a known client issues a new token with the time it was
 * issued, in the common envelope. Unknown clients are 404.
 *
 * Dice: a video is a videos/videos record keyed by id and scoped to a customer ("_customerId").
 * The auth and timestamp query parameters must be a token the middleware issued, with its
 * timestamp, for a client serving that customer, and not older than the client's lifetime (else
 * 401); a video the customer does not have is 404.
 */
object Videos {
  const val MIDDLEWARE = "videos/middleware/"
  const val DICE = "videos/dice/"

  private class Issued(val clientId: String, val timestamp: Long)

  fun register(server: ReplacementServer) {
    val data = server.data
    val issued = HashMap<String, Issued>()

    fun client(clientId: String) = data.records("videos/clients").where("clientId" to clientId).firstOrNull()

    server.get("${MIDDLEWARE}dice/token/{clientId}") { call ->
      val clientId = call.param("clientId")
      client(clientId) ?: return@get notFound("client $clientId not found")
      val token = UUID.randomUUID().toString()
      val timestamp = System.currentTimeMillis()
      synchronized(issued) { issued[token] = Issued(clientId, timestamp) }
      ok(wrapped(buildJsonObject {
        put("token", token)
        put("timestamp", timestamp)
      }))
    }
    server.get("${DICE}v/{videoId}") { call ->
      val customerId = call.query("customerId") ?: return@get failure(400, "customerId is required")
      val token = synchronized(issued) { call.query("auth")?.let { issued[it] } }
      val client = token?.let { client(it.clientId) }
      val lifetimeMs = (client?.get("tokenLifetimeSeconds")?.jsonPrimitive?.int ?: 0) * 1000L
      val serves = client?.get("customers")?.jsonArray?.any { it.jsonPrimitive.content == customerId } == true
      if (token == null || !serves || call.query("timestamp")?.toLongOrNull() != token.timestamp ||
        System.currentTimeMillis() - token.timestamp > lifetimeMs
      ) {
        return@get failure(401, "auth is not a valid token for customer $customerId")
      }
      val videoId = call.param("videoId")
      answer(data.records("videos/videos").where("id" to videoId, "_customerId" to customerId), "video $videoId") { it.first() }
    }
  }
}
