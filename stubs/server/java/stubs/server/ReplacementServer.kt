// Stand-in replacement server for the app's backends: answers their endpoints on 127.0.0.1 from a folder of JSON data.
package stubs.server

import java.io.File
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Each area registers its routes in init; a route's pattern is a path below the server root whose
 * {name} segments become path parameters. The data set is read once, and POST/PATCH handlers add
 * to it so later GETs see what was sent.
 */
class ReplacementServer(dataDir: File, val socketIntervalMs: Long = 1000) {
  val data = DataSet(dataDir)
  val received: MutableList<RecordedPost> = CopyOnWriteArrayList()
  private val routes = mutableListOf<Route>()
  private val server = MockWebServer()

  init {
    SportsFeeds.register(this)
    AuthAndConfig.register(this)
    DeviceTags.register(this)
    Bridge.register(this)
    Profiles.register(this)
    Events.register(this)
    Videos.register(this)
  }

  fun route(method: String, pattern: String, handler: (Call) -> MockResponse) {
    routes += Route(method, pattern.trim('/').split('/'), handler)
  }

  fun get(pattern: String, handler: (Call) -> MockResponse) = route("GET", pattern, handler)

  /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the root URL, ending in a slash. */
  fun start(port: Int = 0): HttpUrl {
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
    }
    server.start(InetAddress.getByName("127.0.0.1"), port)
    return root()
  }

  /** The http URL of a path below the root; OkHttp also opens web sockets on http URLs. */
  fun url(path: String): String = root().resolve(path).toString()

  private fun root() = HttpUrl.Builder().scheme("http").host("127.0.0.1").port(server.port).build()

  fun shutdown() = server.shutdown()

  private fun answer(request: RecordedRequest): MockResponse {
    val url = request.requestUrl ?: return notFound("no request URL")
    val method = request.method ?: "GET"
    val body = request.body.readUtf8()
    if (method != "GET" && method != "HEAD") received += RecordedPost(method, url.encodedPath, body)
    val segments = url.pathSegments.filter { it.isNotEmpty() }
    for (route in routes) {
      val params = route.match(method, segments) ?: continue
      return try {
        route.handler(Call(params, url, body, request.headers))
      } catch (e: Exception) {
        failure(500, e.toString())
      }
    }
    return notFound("no endpoint $method ${url.encodedPath}")
  }

  private class Route(val method: String, val parts: List<String>, val handler: (Call) -> MockResponse) {
    fun match(method: String, segments: List<String>): Map<String, String>? {
      if (method != this.method || segments.size != parts.size) return null
      val params = HashMap<String, String>()
      for ((part, segment) in parts.zip(segments)) {
        if (part.startsWith("{")) params[part.trim('{', '}')] = segment else if (part != segment) return null
      }
      return params
    }
  }
}

/** One request as a handler sees it. A query parameter sent empty counts as not sent. */
class Call(val params: Map<String, String>, val url: HttpUrl, val body: String, val headers: okhttp3.Headers = okhttp3.Headers.headersOf()) {
  fun param(name: String): String = params.getValue(name)

  fun query(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
}

data class RecordedPost(val method: String, val path: String, val body: String)

/**
 * Every *.json under the folder, by its path without the extension ("basketball/games"). A file
 * holds an array of records (a single object counts as one record). Keys starting with "_" are
 * the data set's own (scope keys such as "_season") and never reach a client.
 */
class DataSet(dir: File) {
  private val collections = HashMap<String, MutableList<JsonObject>>()

  init {
    require(dir.isDirectory) { "no data folder $dir" }
    dir.walkTopDown().filter { it.isFile && it.extension == "json" }.forEach { file ->
      val element = Json.parseToJsonElement(file.readText())
      val records = if (element is JsonArray) element.map { it.jsonObject } else listOf(element.jsonObject)
      collections[file.relativeTo(dir).invariantSeparatorsPath.removeSuffix(".json")] = records.toMutableList()
    }
  }

  @Synchronized
  fun records(name: String): List<JsonObject> = collections[name]?.toList().orEmpty()

  @Synchronized
  fun add(name: String, record: JsonObject) {
    collections.getOrPut(name) { mutableListOf() } += record
  }

  /** Puts one record in place of a collection's records. */
  @Synchronized
  fun replace(name: String, record: JsonObject) {
    collections[name] = mutableListOf(record)
  }
}

/** The text at a dotted path ("home.code"), or null when it is missing or null. */
fun JsonObject.text(path: String): String? {
  var element: JsonElement? = this
  for (key in path.split('.')) element = (element as? JsonObject)?.get(key)
  return (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
}

/** The records whose text at each path equals the value; a null value does not filter. */
fun List<JsonObject>.where(vararg filters: Pair<String, String?>): List<JsonObject> =
  filter { record -> filters.all { (path, value) -> value == null || record.text(path) == value } }

/** The part the offset and limit query parameters ask for. */
fun <T> List<T>.page(call: Call): List<T> =
  drop(call.query("offset")?.toIntOrNull() ?: 0).take(call.query("limit")?.toIntOrNull() ?: size)

/** 404 when nothing was found, else 200 with the body made from what was. */
fun <T> answer(found: List<T>, what: String, body: (List<T>) -> JsonElement): MockResponse =
  if (found.isEmpty()) notFound("$what not found") else ok(body(found))

fun ok(body: JsonElement): MockResponse =
  MockResponse().setHeader("Content-Type", "application/json").setBody(public(body).toString())

fun notFound(message: String): MockResponse = failure(404, message)

fun failure(code: Int, message: String): MockResponse =
  MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
    .setBody(buildJsonObject { put("status", "error"); put("message", message) }.toString())

/** The common envelope (network2 NetworkResponse): {"data": ..., "status": "success"}. */
fun wrapped(data: JsonElement): JsonObject = buildJsonObject {
  put("data", data)
  put("status", "success")
}

/** The element without the data set's own "_" keys. */
fun public(element: JsonElement): JsonElement = when (element) {
  is JsonObject -> JsonObject(element.filterKeys { !it.startsWith("_") }.mapValues { public(it.value) })
  is JsonArray -> JsonArray(element.map { public(it) })
  else -> element
}

/** Usage: ReplacementServer [data folder (default: -Dstubs.data or stubs/server/data)] [port]. */
fun main(args: Array<String>) {
  val server = ReplacementServer(File(args.getOrNull(0) ?: System.getProperty("stubs.data") ?: "stubs/server/data"))
  println("replacement server: ${server.start(args.getOrNull(1)?.toInt() ?: 0)}")
  println("basketball feeds: ${server.url(SportsFeeds.BASE)}  live-game socket: ${server.url(SportsFeeds.SOCKET)}")
  Thread.sleep(Long.MAX_VALUE)
}
