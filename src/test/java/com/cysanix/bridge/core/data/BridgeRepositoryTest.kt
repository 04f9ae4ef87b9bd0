package com.cysanix.bridge.core.data

import analytics.SendAnalyticsEventsUseCase
import app.ui2.CoroutineDispatchers
import com.cysanix.analytics.core.domain.models.Event
import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import com.cysanix.bridge.core.data.models.BridgeApiDefaultContentBlock
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import events.CampaignImpressionEvent
import fonts.FontHelper
import java.io.File
import java.nio.file.Files
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import melvevia.services.AppLocales
import network.LifecycleFlowKt
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.AuthAndConfig
import stubs.server.Bridge
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class BridgeRepositoryTest {
  private val events = CopyOnWriteArrayList<Event>()
  private lateinit var server: ReplacementServer
  private lateinit var repository: BridgeRepository

  /**
   * Points the AppLocales settings at the server and joins the repository as ServiceProvider
   * (src/unbuilt/java/melvevia/services) does: each service from its base URL, the shared client
   * and AppLocales.converterFactory. The converter has the shared JSON settings and the module of
   * BridgeContentSerializers (src/unbuilt/java/app/content/serializers), which reads a block
   * without customContentType as a default block.
   */
  @Before
  fun start() {
    server = ReplacementServer(File(System.getProperty("stubs.data") ?: "stubs/server/data")).also { it.start() }
    AppLocales.bridgeCmsServiceBaseUrl = server.url(Bridge.CMS)
    AppLocales.bridgeCampaignServiceBaseUrl = server.url(Bridge.CAMPAIGNS)
    AppLocales.bridgePollServiceBaseUrl = server.url(Bridge.POLLS)
    AppLocales.bridgeFormServiceBaseUrl = server.url(Bridge.FORMS)
    AppLocales.bridgeSelriTiaServiceBaseUrl = server.url(Bridge.LIVE_BLOGS)
    AppLocales.converterFactory = converter
    AppLocales.coroutineDispatchers = CoroutineDispatchers()
    AppLocales.locale = Locale.ENGLISH
    AppLocales.locales = listOf(Locale.ENGLISH)
    repository = BridgeRepository(
      AppLocales.coroutineDispatchers,
      service(AppLocales.bridgeCmsServiceBaseUrl),
      service(AppLocales.bridgeCampaignServiceBaseUrl),
      service(AppLocales.bridgePollServiceBaseUrl),
      service(AppLocales.bridgeFormServiceBaseUrl),
      service(AppLocales.bridgeSelriTiaServiceBaseUrl),
      SendAnalyticsEventsUseCase { events += it },
      FontHelper(AppLocales.coroutineDispatchers, Files.createTempDirectory("fonts").toFile(), LifecycleFlowKt.defaultClient)
    )
  }

  @After
  fun stop() = server.shutdown()

  private inline fun <reified T> service(baseUrl: String): T = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(LifecycleFlowKt.defaultClient)
    .addConverterFactory(AppLocales.converterFactory)
    .build()
    .create(T::class.java)

  @Test
  fun articlesOfACategory() = runBlocking {
    val reports = repository.getCmsArticles(CLIENT, null, null, null, "news-reports", null, null, Locale.ENGLISH, emptyList(), false, 0, 3, null)

    assertEquals(listOf("art-104", "art-103", "art-102"), reports.map { it.articleId })
    assertEquals("Game reports", reports[0].displayCategory?.name)

    // the category with the ones below it, Spanish first and English where there is no Spanish
    val news = repository.getCmsArticles(CLIENT, null, null, null, "news", null, null, Locale.forLanguageTag("es"), listOf(Locale.ENGLISH), true, 0, 50, null)

    assertEquals(listOf("art-202", "art-201", "art-104", "art-103", "art-102", "art-101-es"), news.map { it.articleId })
    // a locked article comes without its blocks (the hero is the article's own)
    assertTrue(news[0].blocked && news[0].blocks.all { it is ContentBlock.HeroBlock })
  }

  @Test
  fun articlesOfALinkedId() = runBlocking {
    val madrid = buildLinkedIdsParam { addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD") } }
    val linked = repository.getCmsArticles(CLIENT, null, madrid, null, null, null, null, Locale.ENGLISH, emptyList(), false, 0, 50, null)

    assertEquals(listOf("art-202", "art-104", "art-302", "art-102"), linked.map { it.articleId })

    // with AND, every linked id has to match
    val both = buildLinkedIdsParam {
      withOperator(BridgeLinkedIdsOperator.AND)
      addSourceSystem("FS_BASKETBALL_TEAM") { addId("MAD"); addId("ATH") }
    }
    assertEquals(listOf("art-202"), repository.getCmsArticles(CLIENT, null, both, null, null, null, null, Locale.ENGLISH, emptyList(), false, 0, 50, null).map { it.articleId })
  }

  @Test
  fun anArticleWithItsBlocks() = runBlocking {
    val article = repository.getCmsArticle(CLIENT, "art-101", null, false, false, null)
    val blocks = article.blocks

    assertEquals(
      listOf("Hero", "Text", "Image", "Gallery", "Quote", "Poll", "Feed", "SelriTia", "Form", "Image", "RelatedContent"),
      blocks.map { it.javaClass.simpleName.removeSuffix("Block") }
    )
    val gallery = blocks[3] as ContentBlock.GalleryBlock
    assertEquals(ContentBlock.GalleryBlock.GalleryType.GRID to 3, gallery.galleryType to gallery.images.size)
    val poll = blocks[5] as ContentBlock.PollBlock
    assertEquals("Who was the MVP of round 1?" to listOf(54, 30, 36), poll.title to poll.options.map { it.votes })
    assertEquals(listOf("art-301", "art-302"), (blocks[6] as ContentBlock.FeedBlock).articles?.map { it.articleId })
    assertEquals("Round 3 live: Athens v Madrid" to true, (blocks[7] as ContentBlock.SelriTiaBlock).let { it.title to it.isLive })
    assertEquals("The weekly EuroLeague newsletter" to "2024-09-02T08:30:00Z", (blocks[8] as ContentBlock.FormBlock).let { it.title to it.updatedAt })
    // the campaign block became the campaign's promo, and its impression was sent
    assertEquals("cmp-tickets" to "https://tickets.invalid/final-four", (blocks[9] as ContentBlock.ImageBlock).let { it.id to it.link })
    assertTrue(events.any { it is CampaignImpressionEvent && it.campaignId == "cmp-tickets" })
    // related: the other game reports, without this one
    assertEquals(listOf("art-104", "art-103", "art-102"), (blocks[10] as ContentBlock.RelatedContentBlock).articles?.map { it.articleId })
  }

  @Test
  fun aVoteChangesThePollCounts() = runBlocking {
    val token = signIn()
    val papas = repository.getPollBlock(MVP_POLL, token, Locale.ENGLISH, null, emptyList()).options.first { it.id == "opt-mvp-papas" }

    val voted = repository.voteOnPoll(CLIENT, token, MVP_POLL, papas, true)

    assertEquals(55 to true, voted.votes to voted.voted)
    assertEquals("The weekly EuroLeague newsletter", (voted.postVoteMessage?.content as ContentBlock.FormBlock).title)
    val poll = repository.getPollBlock(MVP_POLL, token, Locale.ENGLISH, null, emptyList())
    assertEquals(121 to listOf(55, 30, 36), poll.votes to poll.options.map { it.votes })
    assertEquals(listOf(true, false, false), poll.options.map { it.selected })

    // one vote per user, and none once the poll has closed
    val again = runCatching { repository.voteOnPoll(CLIENT, token, MVP_POLL, papas, true) }.exceptionOrNull()
    assertEquals(409, (again as HttpException).code())
    val closed = repository.getPollBlock("poll-r1-team", token, Locale.ENGLISH, null, emptyList())
    val late = runCatching { repository.voteOnPoll(CLIENT, token, closed.pollId, closed.options[0], true) }.exceptionOrNull()
    assertEquals(400, (late as HttpException).code())
  }

  @Test
  fun anUnknownArticleReachesTheCallerAsAnHttpError() = runBlocking {
    // the view models call it in runCatching and show no article
    val failure = runCatching { repository.getCmsArticle(CLIENT, "art-999", null, false, false, null) }.exceptionOrNull()

    assertEquals(404, (failure as HttpException).code())
  }

  /** An access token of a signed-in user from the sign-in service's stand-in (auth/users.json). */
  private fun signIn(): String {
    val form = FormBody.Builder()
      .add("grant_type", "password").add("username", "ana.fan@example.com").add("password", "courtside24")
      .add("client_id", "euroleague-android").add("deviceId", "bridge-test")
      .build()
    val request = Request.Builder().url(server.url(AuthAndConfig.AUTH + "oauth/token")).post(form).build()
    val body = LifecycleFlowKt.defaultClient.newCall(request).execute().use { it.body!!.string() }
    return Json.parseToJsonElement(body).jsonObject.getValue("access_token").jsonPrimitive.content
  }

  companion object {
    private const val CLIENT = "euroleague"
    private const val MVP_POLL = "poll-mvp-r1"

    private val converter = Json {
      ignoreUnknownKeys = true
      explicitNulls = false
      serializersModule = SerializersModule {
        polymorphic(BridgeApiContentBlock::class) { defaultDeserializer { BridgeApiDefaultContentBlock.serializer() } }
      }
    }.asConverterFactory("application/json".toMediaType())
  }
}
