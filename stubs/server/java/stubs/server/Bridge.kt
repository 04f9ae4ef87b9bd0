// Stand-in for the CMS ("bridge") services: content (categories, articles, feeds), campaigns, polls, forms and live blogs, answered from the data set's bridge/*.json.
package stubs.server

import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

/**
 * Each service has its own base URL below the server root. Records are scoped by their clientId
 * (campaigns, placements and live blogs by "_clientId"); a client, category, article, slug, feed,
 * campaign, placement, poll, form or live blog the data does not hold answers 404, and query
 * filters that match nothing answer an empty list.
 *
 * Articles: "_categories" (the first is the display category), "_tags", "_linkedIds"
 * ("SYSTEM:id"), "_contentType"; a translation names the article it translates in "_content", and a
 * list asked in languages (locales, main first, else language) holds each article once, in the
 * first language it has. An article whose authInfo.loginRequired is set comes blocked, without its
 * blocks, unless a signed-in user's access token is sent. Lists are sorted by "sort" (field,asc or
 * field,desc; publishDate,desc by default) and paged by page (from 0) and size.
 *
 * Campaigns are stored as the campaign service sends them (the promo block's fields at the top,
 * the metadata under "campaign"); one runs from campaign.publishDate to campaign.validTo, and a
 * placement executes the first running one of its "_campaigns". Votes need an access token of the
 * sign-in service (its JWT claims are read, not its signature); each voter votes once per poll
 * while it is open, votes are kept for the server's lifetime and counted into the poll, and the
 * voter sees the option voted for as selected.
 */
object Bridge {
  const val CMS = "bridge/cms/"
  const val CAMPAIGNS = "bridge/campaigns/"
  const val POLLS = "bridge/polls/"
  const val FORMS = "bridge/forms/"
  const val LIVE_BLOGS = "bridge/live-blogs/"

  private class Refused(val status: Int, override val message: String) : Exception(message)

  /** Whom an access token belongs to: a user id, or the device of an anonymous token. */
  private class Caller(val id: String, val signedIn: Boolean)

  fun register(server: ReplacementServer) {
    val data = server.data
    fun records(name: String) = data.records("bridge/$name")

    fun client(call: Call): String {
      val clientId = call.param("clientId")
      if (records("categories").none { it.text("clientId") == clientId }) throw Refused(404, "client $clientId not found")
      return clientId
    }

    fun categories(clientId: String) = records("categories").where("clientId" to clientId)

    fun category(record: JsonObject, withChildren: Boolean): JsonObject {
      val children = if (withChildren) categories(record.text("clientId")!!).where("_parent" to record.text("id")) else emptyList()
      return JsonObject(record + ("children" to JsonArray(children.map { category(it, true) })))
    }

    /** The categories asked for, with the ones below them when includeCategoryChildren is true. */
    fun categoryIds(clientId: String, ids: List<String>, withChildren: Boolean): Set<String> {
      if (!withChildren) return ids.toSet()
      val all = categories(clientId)
      fun below(id: String): List<String> = listOf(id) + all.where("_parent" to id).flatMap { below(it.text("id")!!) }
      return ids.flatMap(::below).toSet()
    }

    fun article(record: JsonObject, call: Call): JsonObject {
      val display = record.strings("_categories").firstOrNull()?.let { id -> categories(record.text("clientId")!!).where("id" to id).firstOrNull() }
      val locked = record.text("authInfo.loginRequired") == "true" && caller(call)?.signedIn != true
      val extra = buildMap<String, JsonElement> {
        display?.let { put("displayCategory", category(it, false)) }
        put("blocked", JsonPrimitive(locked))
        if (locked) put("blocks", JsonArray(emptyList()))
      }
      return JsonObject(record + extra)
    }

    /** The articles response: the page of articles and their display categories by id. */
    fun articles(found: List<JsonObject>, call: Call) = wrapped(buildJsonObject {
      val articles = found.map { article(it, call) }
      put("articles", JsonArray(articles))
      put("categories", JsonObject(articles.mapNotNull { it["displayCategory"] as? JsonObject }.associateBy { it.text("id")!! }))
    })

    fun oneArticle(found: List<JsonObject>, call: Call, what: String): MockResponse {
      val record = found.firstOrNull() ?: throw Refused(404, "$what not found")
      val article = article(record, call)
      return ok(wrapped(buildJsonObject {
        put("article", article)
        put("categories", JsonObject(listOfNotNull(article["displayCategory"] as? JsonObject).associateBy { it.text("id")!! }))
      }))
    }

    fun poll(record: JsonObject, caller: Caller?): JsonObject {
      val votes = records("votes").where("pollId" to record.text("id"))
      val options = (record["options"] as? JsonArray).orEmpty().map { element ->
        val option = element.jsonObject
        val mine = votes.where("answerId" to option.text("id"))
        JsonObject(option + mapOf(
          "votes" to JsonPrimitive((option.text("votes")?.toInt() ?: 0) + mine.size),
          "selected" to JsonPrimitive(caller != null && mine.any { it.text("voter") == caller.id })
        ))
      }
      return JsonObject(record + mapOf("votes" to JsonPrimitive((record.text("votes")?.toInt() ?: 0) + votes.size), "options" to JsonArray(options)))
    }

    fun campaign(clientId: String, id: String) =
      records("campaigns").where("_clientId" to clientId, "campaign.id" to id).firstOrNull() ?: throw Refused(404, "campaign $id not found")

    fun handle(handler: (Call) -> MockResponse): (Call) -> MockResponse = { call ->
      try {
        handler(call)
      } catch (refused: Refused) {
        failure(refused.status, refused.message)
      }
    }

    server.get("${CMS}v1/{clientId}/categories", handle { call ->
      val tags = call.list("tags")
      val roots = categories(client(call)).filter { it.text("_parent") == null && (tags.isEmpty() || it.strings("tags").any(tags::contains)) }
      ok(wrapped(JsonArray(roots.map { category(it, call.query("includeChildCategories") == "true") })))
    })
    server.get("${CMS}v1/{clientId}/categories/{categoryId}", handle { call ->
      val found = categories(client(call)).where("id" to call.param("categoryId")).firstOrNull() ?: throw Refused(404, "category not found")
      ok(wrapped(category(found, call.query("includeChildCategories") == "true")))
    })
    server.get("${CMS}v1/{clientId}/articles/grouped", handle { call ->
      val clientId = client(call)
      val size = call.query("size")?.toIntOrNull() ?: throw Refused(400, "size is missing")
      val known = categories(clientId).mapNotNull { it.text("id") }
      val ids = call.list("externalCategoryIds").filter { it in known }
      val inClient = inLanguage(records("articles").where("clientId" to clientId), call)
      val groups = ids.associateWith { id ->
        sorted(inClient.filter { id in it.strings("_categories") }, call, "publishDate,desc").take(size).map { article(it, call) }
      }
      ok(wrapped(buildJsonObject {
        put("articlesGrouped", JsonObject(groups.mapValues { JsonArray(it.value) }))
        put("categories", JsonObject(categories(clientId).filter { it.text("id") in ids }.associate { it.text("id")!! to category(it, false) }))
      }))
    })
    server.get("${CMS}v1/{clientId}/articles", handle { call ->
      val clientId = client(call)
      val tags = call.list("tags")
      val wanted = call.list("externalCategoryId").takeIf { it.isNotEmpty() }
        ?.let { categoryIds(clientId, it, call.query("includeCategoryChildren") == "true") }
      val types = call.list("contentType")
      val excluded = call.list("excludeExternalContentId")
      val found = records("articles").where("clientId" to clientId).filter { record ->
        (tags.isEmpty() || record.strings("_tags").any(tags::contains)) &&
          (wanted == null || record.strings("_categories").any(wanted::contains)) &&
          (types.isEmpty() || record.text("_contentType") in types) &&
          record.text("id") !in excluded && (record.text("_content") ?: "") !in excluded &&
          linked(record.strings("_linkedIds"), call)
      }
      ok(articles(sorted(inLanguage(found, call), call, "publishDate,desc").paged(call), call))
    })
    server.get("${CMS}v1/feeds/{feedId}/articles", handle { call ->
      val feed = records("feeds").where("id" to call.param("feedId")).firstOrNull() ?: throw Refused(404, "feed not found")
      val all = records("articles")
      val listed = feed.strings("_articles").flatMap { id -> all.filter { (it.text("_content") ?: it.text("id")) == id } }
      ok(articles(inLanguage(listed, call).paged(call), call))
    })
    server.get("${CMS}v1/{clientId}/articles/{articleId}", handle { call ->
      oneArticle(records("articles").where("clientId" to client(call), "id" to call.param("articleId")), call, "article")
    })
    server.get("${CMS}v1/{clientId}/articles/slug/{slug}", handle { call ->
      oneArticle(records("articles").where("clientId" to client(call), "slug" to call.param("slug")), call, "slug")
    })

    server.get("${CAMPAIGNS}v1/{clientId}/campaigns/execute", handle { call ->
      val tags = call.list("contentType")
      val categoryIds = call.list("externalCategoryId")
      val found = records("campaigns").where("_clientId" to client(call)).filter { record ->
        running(record) &&
          (tags.isEmpty() || record.strings("campaign.tags").any(tags::contains)) &&
          (categoryIds.isEmpty() || record.objects("campaign.categories").any { it.text("id") in categoryIds }) &&
          linked(record.objects("campaign.linkedIds").map { "${it.text("sourceSystem")}:${it.text("sourceSystemId")}" }, call)
      }
      ok(wrapped(JsonArray(sorted(found, call, "campaign.publishDate,desc"))))
    })
    server.get("${CAMPAIGNS}v1/{clientId}/campaigns/{id}/execute", handle { call ->
      val found = campaign(client(call), call.param("id"))
      if (!running(found)) throw Refused(404, "campaign ${call.param("id")} is not running")
      ok(wrapped(found))
    })
    server.get("${CAMPAIGNS}v1/{clientId}/placements/{placementId}/execute", handle { call ->
      val clientId = client(call)
      val placement = records("placements").where("_clientId" to clientId, "id" to call.param("placementId")).firstOrNull()
        ?: throw Refused(404, "placement not found")
      val chosen = placement.strings("_campaigns").map { campaign(clientId, it) }.firstOrNull(::running)
        ?: throw Refused(404, "no campaign of placement ${placement.text("id")} is running")
      ok(wrapped(JsonObject(placement + ("campaign" to chosen))))
    })

    server.get("${POLLS}v1/polls/{pollId}", handle { call ->
      val found = records("polls").where("id" to call.param("pollId")).firstOrNull() ?: throw Refused(404, "poll not found")
      ok(wrapped(poll(found, caller(call))))
    })
    server.get("${POLLS}v1/{clientId}/polls", handle { call ->
      val categoryIds = call.list("externalCategoryId")
      val found = records("polls").where("clientId" to client(call), "type" to call.query("contentType")).filter { record ->
        (categoryIds.isEmpty() || record.strings("_categories").any(categoryIds::contains)) && linked(record.strings("_linkedIds"), call)
      }
      val caller = caller(call)
      ok(wrapped(JsonArray(sorted(found, call, "publishDate,desc").paged(call).map { poll(it, caller) })))
    })
    server.route("POST", "${POLLS}v1/polls/{pollId}/votes", handle { call ->
      val found = records("polls").where("id" to call.param("pollId")).firstOrNull() ?: throw Refused(404, "poll not found")
      val caller = caller(call) ?: throw Refused(401, "a vote needs a valid access token")
      val answerId = runCatching { Json.parseToJsonElement(call.body).jsonObject.text("answerId") }.getOrNull()
      if (found.objects("options").none { it.text("id") == answerId }) throw Refused(400, "no answer $answerId in this poll")
      val now = Instant.now()
      if (now.isBefore(instant(found.text("validFrom")!!)) || !now.isBefore(instant(found.text("validTo")!!))) {
        throw Refused(400, "poll ${found.text("id")} is not open")
      }
      if (records("votes").where("pollId" to found.text("id"), "voter" to caller.id).isNotEmpty()) throw Refused(409, "already voted")
      data.add("bridge/votes", buildJsonObject {
        put("pollId", found.text("id"))
        put("answerId", answerId)
        put("voter", caller.id)
      })
      ok(wrapped(poll(found, caller)))
    })

    server.get("${FORMS}v1/{clientId}/forms/{formId}", handle { call ->
      answer(records("forms").where("clientId" to client(call), "id" to call.param("formId")), "form") { wrapped(it.first()) }
    })
    server.get("${FORMS}v1/{clientId}/forms", handle { call ->
      ok(wrapped(JsonArray(records("forms").where("clientId" to client(call)).paged(call))))
    })

    server.get("${LIVE_BLOGS}v1/{clientId}/live-blogs/{selriTiaId}", handle { call ->
      answer(records("live-blogs").where("_clientId" to client(call), "id" to call.param("selriTiaId")), "live blog") { wrapped(it.first()) }
    })
    server.get("${LIVE_BLOGS}v1/{clientId}/live-blogs", handle { call ->
      val title = call.query("title")
      val query = call.query("query")
      val tags = call.list("tags")
      val found = records("live-blogs").where("_clientId" to client(call)).filter { record ->
        (title == null || record.text("title").orEmpty().contains(title, ignoreCase = true)) &&
          (query == null || listOf("title", "summary").any { record.text(it).orEmpty().contains(query, ignoreCase = true) }) &&
          (tags.isEmpty() || record.strings("_tags").any(tags::contains)) &&
          linked(record.strings("_linkedIds"), call)
      }
      ok(wrapped(JsonArray(sorted(found, call, "createdAt,desc").paged(call))))
    })
  }

  /** The comma-separated values of a query parameter, also when it is repeated. */
  private fun Call.list(name: String): List<String> =
    url.queryParameterValues(name).filterNotNull().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }

  private fun JsonObject.at(path: String): JsonElement? {
    var element: JsonElement? = this
    for (key in path.split('.')) element = (element as? JsonObject)?.get(key)
    return element
  }

  private fun JsonObject.strings(path: String): List<String> =
    (at(path) as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }

  private fun JsonObject.objects(path: String): List<JsonObject> = (at(path) as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

  /** Whether the linked ids match linkedItems: all of them with linkedItemsOperation AND, else any. */
  private fun linked(ids: List<String>, call: Call): Boolean {
    val wanted = call.list("linkedItems")
    if (wanted.isEmpty()) return true
    return if (call.query("linkedItemsOperation") == "AND") ids.containsAll(wanted) else wanted.any(ids::contains)
  }

  /** Each article once: with no language asked, the original; else the first language of the request it has. */
  private fun inLanguage(records: List<JsonObject>, call: Call): List<JsonObject> {
    val wanted = call.list("locales").ifEmpty { call.list("language") }.map { it.lowercase() }
    fun rank(record: JsonObject): Int {
      val language = record.text("language")?.lowercase() ?: return -1
      return wanted.indexOfFirst { it == language || it.substringBefore('-') == language.substringBefore('-') }
    }
    return records.groupBy { it.text("_content") ?: it.text("id") }.values.mapNotNull { group ->
      if (wanted.isEmpty()) group.firstOrNull { it.text("_content") == null } ?: group.first()
      else group.filter { rank(it) >= 0 }.minByOrNull(::rank)
    }
  }

  /** Sorted by the sort query parameter or the default, "field" or "field,asc|desc"; a field is also looked up as "_field". */
  private fun sorted(records: List<JsonObject>, call: Call, default: String): List<JsonObject> {
    val (field, direction) = (call.query("sort") ?: default).split(',').let { it[0].trim() to it.getOrNull(1)?.trim() }
    val ascending = records.sortedBy { it.text(field) ?: it.text("_$field") ?: "" }
    return if (direction.equals("desc", ignoreCase = true)) ascending.reversed() else ascending
  }

  /** The page the page (from 0) and size query parameters ask for; all without a size. */
  private fun <T> List<T>.paged(call: Call): List<T> {
    val size = call.query("size")?.toIntOrNull() ?: return this
    return drop((call.query("page")?.toIntOrNull() ?: 0) * size).take(size)
  }

  private fun running(campaign: JsonObject): Boolean {
    val now = Instant.now()
    return campaign.text("campaign.publishDate")?.let { !now.isBefore(instant(it)) } != false &&
      campaign.text("campaign.validTo")?.let { now.isBefore(instant(it)) } != false
  }

  private fun instant(value: String): Instant = OffsetDateTime.parse(value).toInstant()

  /** The caller of an Authorization header holding an unexpired access token of the sign-in service. */
  private fun caller(call: Call): Caller? {
    val token = call.headers["Authorization"]?.replace("Bearer ", "", ignoreCase = true)?.trim() ?: return null
    val parts = token.split('.')
    if (parts.size != 3) return null
    val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull() ?: return null
    if (claims.text("type") != "access" || (claims.text("exp")?.toLongOrNull() ?: 0) * 1000 <= System.currentTimeMillis()) return null
    val subject = claims.text("sub") ?: return null
    return if (subject == "anonymous") Caller("device:${claims.text("device_id")}", false) else Caller("user:$subject", true)
  }
}
