// Stand-in for the sports feeds' live-game socket (the server end that BasketballWebSocketProvider talks to).
package stubs.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One per connection. {"gameIds": [...], "type": "subscribe"} starts pushing each game's messages
 * (SportsFeeds.liveMessages), the first at once and the rest intervalMs apart; "unsubscribe"
 * stops them. A game the data does not hold closes the socket with 4404.
 */
class LiveGameSocket(private val data: DataSet, private val intervalMs: Long) : WebSocketListener() {
  private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "live-game-socket").apply { isDaemon = true } }
  private val pushes = ConcurrentHashMap<String, List<Future<*>>>()

  override fun onMessage(webSocket: WebSocket, text: String) {
    val request = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
    val gameIds = (request["gameIds"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
    when (request.text("type")) {
      "subscribe" -> gameIds.forEach { subscribe(webSocket, it) }
      "unsubscribe" -> gameIds.forEach { unsubscribe(it) }
    }
  }

  private fun subscribe(webSocket: WebSocket, gameId: String) {
    val messages = SportsFeeds.liveMessages(data, gameId) ?: run {
      webSocket.close(4404, "game $gameId not found")
      return
    }
    unsubscribe(gameId)
    pushes[gameId] = messages.mapIndexed { i, message ->
      timer.schedule({ webSocket.send(message.toString()) }, i * intervalMs, TimeUnit.MILLISECONDS)
    }
  }

  private fun unsubscribe(gameId: String) {
    pushes.remove(gameId)?.forEach { it.cancel(false) }
  }

  override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
    timer.shutdownNow()
    webSocket.close(code, null)
  }

  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    timer.shutdownNow()
  }
}
