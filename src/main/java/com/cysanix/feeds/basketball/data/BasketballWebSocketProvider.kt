/*
 * Opens an OkHttp WebSocket for one game and exposes its updates as a Flow. Collecting the flow
 * starts the connection. onOpen sends a subscribe request, and each text message is mapped and
 * emitted. A server close or a failure ends the flow with an exception. When the collector stops,
 * awaitClose sends an unsubscribe and closes with code 1000. currentJson is the only state shared
 * between the callbacks, and each collection has its own copy.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import com.cysanix.feeds.basketball.domain.SocketClosedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

internal class BasketballWebSocketProvider(
    private val url: String,
) : BasketballWebSocket {

    /**
     * Each collection builds its own client and socket, so two collectors open two separate
     * connections.
     */
    override fun subscribe(gameId: String): Flow<ApiSocketGame> {
        return callbackFlow {
            // track the last JSON received for the current game and override this value with the result of the mapping
            var currentJson: String? = null

            val listener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    println("Socket open")
                    // The isActive check stops work after the producer scope is cancelled, because
                    // OkHttp calls the listener on its own threads.
                    if (isActive) {
                        subscribe(gameId, webSocket)
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    println("Socket message")
                    if (isActive) {
                        // The first message passes null as the previous JSON. Later messages
                        // receive the JSON stored from the previous mapping.
                        val game = SocketGameMapper.map(currentJson, text)
                        currentJson = game.json
                        // trySend returns without suspending, so the OkHttp callback thread is
                        // never blocked.
                        trySend(game)
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answers the server's close handshake with normal closure code 1000, which
                    // leads to onClosed.
                    webSocket.close(1000, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    println("Socket closed for reason: $reason")
                    // Even a normal close ends collection with SocketClosedException, which
                    // carries the server's code and reason.
                    close(SocketClosedException(code, reason))
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    println("Socket failure: ${t.message}")
                    // Failures end the flow with the original throwable.
                    close(t)
                }
            }

            val client = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()

            val request = Request.Builder()
                .url(url)
                .build()
            // newWebSocket returns at once and connects in the background.
            val webSocket = client.newWebSocket(request, listener)

            // This block runs when the channel closes or the collector is cancelled. The
            // unsubscribe is sent before the socket is closed.
            awaitClose {
                unsubscribe(gameId, webSocket)
                webSocket.close(1000, null)
            }
        }
    }

    private fun subscribe(gameId: String, webSocket: WebSocket) {
        // Subscribes with a single-element id list.
        val subscribe = RequestGame(listOf(gameId), RequestGameType.SUBSCRIBE)
        val json = Json.encodeToString(RequestGame.serializer(), subscribe)
        webSocket.send(json)
    }

    private fun unsubscribe(gameId: String, webSocket: WebSocket) {
        val unsubscribe = RequestGame(listOf(gameId), RequestGameType.UNSUBSCRIBE)
        val json = Json.encodeToString(RequestGame.serializer(), unsubscribe)
        webSocket.send(json)
    }
}
