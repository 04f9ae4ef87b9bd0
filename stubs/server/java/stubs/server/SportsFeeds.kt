// Stand-in for the sports feeds backend (BasketballService and its live-game socket), answered from the data set's basketball/*.json.
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

/**
 * Records are scoped by their own fields where the models carry them (a game's competition.code,
 * season.code, round.round, home.code) and otherwise by "_competition", "_season", "_club",
 * "_person", "_type", "_seasonMode", "_category" and "_round" keys. A path that names a
 * competition, season, club, person or game the data does not hold answers 404; query filters
 * that match nothing answer an empty list.
 */
object SportsFeeds {
  const val BASE = "basketball/"
  const val SOCKET = "basketball/socket"
  private const val SEASON = "${BASE}v2/competitions/{competition}/seasons/{season}"
  private const val PERSON = "${BASE}v2/competitions/{competition}/people/{person}"

  fun register(server: ReplacementServer) {
    val data = server.data
    fun records(name: String) = data.records("basketball/$name")
    fun inSeason(name: String, call: Call) =
      records(name).where("_competition" to call.param("competition"), "_season" to call.param("season"))
    fun games(call: Call) =
      records("games").where("competition.code" to call.param("competition"), "season.code" to call.param("season"))
    fun game(call: Call) = games(call).where("code" to call.param("gameCode"))
    fun club(call: Call) = inSeason("clubs", call).where("code" to call.param("club"))
    fun person(call: Call) = records("people").where("_competition" to call.param("competition"), "person.code" to call.param("person"))
    fun statistics(name: String, call: Call) = records(name).where(
      "_competition" to call.param("competition"), "_season" to call.query("seasonCode"), "_seasonMode" to call.query("seasonMode"))
    fun current(found: List<JsonObject>): List<JsonObject> {
      val round = found.maxOf { it.text("_round")?.toIntOrNull() ?: 0 }
      return found.filter { (it.text("_round")?.toIntOrNull() ?: 0) == round }
    }

    server.get("$SEASON/games") { call ->
      val team = call.query("teamCode")
      answer(games(call), "season") { found ->
        val games = found.filter { team == null || it.text("home.code") == team || it.text("away.code") == team }
        wrapped(JsonArray(games.where("round.round" to call.query("roundNumber")).page(call)))
      }
    }
    server.get("$SEASON/games/{gameCode}") { call -> answer(game(call), "game") { wrapped(it.first()) } }
    server.get("$SEASON/games/{gameCode}/play-by-play") { call ->
      val id = game(call).firstOrNull()?.text("id") ?: return@get notFound("game not found")
      answer(records("play-by-play").where("id" to id), "play-by-play") { wrapped(it.first()) }
    }
    server.get("$SEASON/phases") { call -> answer(inSeason("phases", call), "phases") { JsonArray(it) } }
    server.get("$SEASON/rounds") { call ->
      answer(records("rounds").where("_competition" to call.param("competition"), "seasonCode" to call.param("season")), "rounds") {
        counted(it, call)
      }
    }
    server.get("$SEASON/people") { call ->
      answer(inSeason("people", call), "season") { counted(it.where("_type" to call.query("personType")), call) }
    }
    server.get("$SEASON/clubs") { call -> answer(inSeason("clubs", call), "season") { wrapped(JsonArray(it.page(call))) } }
    server.get("$SEASON/clubs/{club}") { call ->
      answer(club(call), "club") { found ->
        wrapped(JsonObject(found.first().filterKeys { it in setOf("code", "primaryColor", "secondaryColor") }))
      }
    }
    server.get("$SEASON/clubs/{club}/people") { call ->
      if (club(call).isEmpty()) return@get notFound("club not found")
      ok(JsonArray(inSeason("people", call).where("club.code" to call.param("club")).page(call)))
    }
    server.get("$SEASON/clubs/{club}/stats") { call ->
      if (club(call).isEmpty()) return@get notFound("club not found")
      ok(JsonArray(inSeason("club-stats", call).where("_club" to call.param("club"))))
    }
    server.get("$SEASON/rounds/current/standings") { call -> answer(inSeason("standings", call), "standings") { JsonArray(current(it)) } }
    server.get("${BASE}v3/competitions/{competition}/seasons/{season}/rounds/current/basicstandings") { call ->
      answer(inSeason("basicstandings", call), "standings") { current(it).first() }
    }
    server.get("${BASE}v2/clubs/{club}") { call -> answer(records("club-profiles").where("code" to call.param("club")), "club") { it.first() } }
    server.get("${BASE}v2/people/{person}/bio") { call -> answer(records("bios").where("_person" to call.param("person")), "bio") { it.first() } }
    server.get(PERSON) { call -> answer(person(call), "person") { wrapped(it.last()) } }
    server.get("$PERSON/careerhighs") { call ->
      if (person(call).isEmpty()) return@get notFound("person not found")
      ok(JsonArray(records("careerhighs").where("_competition" to call.param("competition"), "playerCode" to call.param("person"))))
    }
    server.get("$PERSON/averages") { call ->
      answer(records("averages").where("_competition" to call.param("competition"), "_person" to call.param("person")), "averages") {
        it.first()
      }
    }
    server.get("${BASE}v3/competitions/{competition}/statistics/players/leaders") { call ->
      answer(statistics("player-leaders", call), "leaders") { limitEach(it.first(), call) }
    }
    server.get("${BASE}v3/competitions/{competition}/statistics/teams/leaders") { call ->
      answer(statistics("team-leaders", call), "leaders") { limitEach(it.first(), call) }
    }
    server.get("${BASE}v2/competitions/{competition}/stats/players/leaders") { call ->
      answer(statistics("player-rankings", call), "rankings") { found ->
        val ranked = found.where("_category" to call.query("category")).sortedBy { it.text("rank")?.toIntOrNull() ?: Int.MAX_VALUE }
        buildJsonObject { put("data", JsonArray(ranked.page(call))) }
      }
    }
    server.get(SOCKET) { MockResponse().withWebSocketUpgrade(LiveGameSocket(data, server.socketIntervalMs)) }
  }

  /**
   * What the socket pushes for a game: first the game and its play-by-play as the data set holds
   * them, then each of the game's basketball/live-updates records (changes that the app's
   * SocketGameMapper merges into what it has). Null for a game the data does not hold.
   */
  fun liveMessages(data: DataSet, gameId: String): List<JsonElement>? {
    val game = data.records("basketball/games").where("id" to gameId).firstOrNull() ?: return null
    val plays = data.records("basketball/play-by-play").where("id" to gameId).firstOrNull()
    val snapshot = buildJsonObject {
      put("id", gameId)
      put("game", game)
      if (plays != null) put("seldeZa", plays)
    }
    val updates = data.records("basketball/live-updates").where("_game" to gameId)
      .map { JsonObject(mapOf("id" to JsonPrimitive(gameId)) + it) }
    return (listOf(snapshot) + updates).map { public(wrapped(it)) }
  }

  /** The FlightScope envelope: the page, and the total before paging. */
  private fun counted(found: List<JsonObject>, call: Call) = buildJsonObject {
    put("data", JsonArray(found.page(call)))
    put("status", "success")
    put("total", found.size)
  }

  /** Each list of a leaders record cut to the limit. */
  private fun limitEach(record: JsonObject, call: Call) =
    JsonObject(record.mapValues { (_, value) -> if (value is JsonArray) JsonArray(value.page(call)) else value })
}
