package com.cysanix.euroleague.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui2.CoroutineDispatchers
import com.cysanix.euroleague.config.data.NetworkRateLimiter
import com.cysanix.euroleague.config.data.RemoteConfigPrefsManager
import com.cysanix.euroleague.config.data.RemoteConfigRepository
import com.cysanix.euroleague.config.data.api.RemoteConfigService
import com.cysanix.euroleague.config.data.db.DbRemoteConfig
import com.cysanix.euroleague.config.data.db.RemoteConfigDatabase
import config.ConfigHolder
import config.RemoteConfigRepositoryProvider
import flow.resource.ResourceStatus
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.converterFactory
import network.defaultClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import stubs.server.AuthAndConfig
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val data = File(System.getProperty("stubs.data") ?: "stubs/server/data")
  private val servers = mutableListOf<ReplacementServer>()

  @After
  fun stopServers() = servers.forEach { it.shutdown() }

  private fun serve(dataDir: File) = ReplacementServer(dataDir).also { servers += it; it.start() }

  private fun service(server: ReplacementServer): RemoteConfigService = Retrofit.Builder()
    .baseUrl(server.url(AuthAndConfig.CONFIG))
    .client(defaultClient)
    .addConverterFactory(converterFactory)
    .build()
    .create(RemoteConfigService::class.java)

  /** The parts the app puts in ConfigHolder at start, joined by RemoteConfigRepositoryProvider. */
  private fun repository(server: ReplacementServer): RemoteConfigRepository {
    ConfigHolder.coroutineDispatchers = CoroutineDispatchers()
    ConfigHolder.rateLimiter = NetworkRateLimiter(
      RemoteConfigPrefsManager(context.getSharedPreferences("remote-config", Context.MODE_PRIVATE))
    )
    ConfigHolder.remoteConfigDao = RemoteConfigDatabase.buildDatabase(context).remoteConfigDao()
    ConfigHolder.remoteConfigService = service(server)
    return RemoteConfigRepositoryProvider()
  }

  @Test
  fun theConfigIsFetchedWithTheAppsKeyStoredAndThenServedFromTheCache() {
    val server = serve(data)
    val repository = repository(server)

    val states = runBlocking { repository.getRemoteConfig(false).toList() }
    assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.LOADING, ResourceStatus.SUCCESS), states.map { it.status })
    val config = states.last().data!!
    // what the app reads is the stored copy, as the data set's config.json has it
    assertTrue(config is DbRemoteConfig)
    assertEquals(listOf("E", "U", "J"), config.competitions.map { it.competitionCode })
    val season = config.competitions.first().seasons.single()
    assertEquals("E2024", season.seasonCode)
    assertEquals(listOf("RS"), season.standingsPhaseCodes)
    assertEquals(1, config.updaterInfo.minVersionCode)
    assertEquals(listOf("home" to "test-home-banner", "news" to "test-news-banner"), config.adverts!!.map { it.feature to it.adUnitId })
    assertEquals(listOf(320 to 50, 300 to 250), config.adverts!!.map { it.adSizeWidth to it.adSizeHeight })

    // within the 30-minute window the cache answers, with the server gone
    server.shutdown()
    val cached = runBlocking { repository.getRemoteConfig(false).toList() }
    assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), cached.map { it.status })
    assertEquals(config, cached.last().data)
  }

  @Test
  fun aRequestWithoutTheKeyOrWithAnotherKeyIsRefused() {
    val server = serve(data)

    val wrongKey = assertThrows(HttpException::class.java) {
      runBlocking { service(server).getRemoteConfig("another-key") }
    }
    assertEquals(403, wrongKey.code())

    val noKey = defaultClient.newCall(Request.Builder().url(server.url("${AuthAndConfig.CONFIG}config.json")).build()).execute()
    assertEquals(401, noKey.use { it.code })
  }

  @Test
  fun aServerThatRefusesTheAppsKeyEndsInAnErrorAndNothingIsStored() {
    val otherKeys = Files.createTempDirectory("stubs-data").toFile()
    data.copyRecursively(otherKeys)
    File(otherKeys, "config/api-keys.json").writeText("""[{"key": "a-key-the-app-does-not-have"}]""")
    val repository = repository(serve(otherKeys))

    val state = runBlocking { repository.getRemoteConfig(true).last() }
    assertEquals(ResourceStatus.ERROR, state.status)
    assertEquals(403, (state.error as HttpException).code())
    assertNull(state.data)
    assertNull(runBlocking { ConfigHolder.remoteConfigDao.getRemoteConfig() })
    otherKeys.deleteRecursively()
  }
}
