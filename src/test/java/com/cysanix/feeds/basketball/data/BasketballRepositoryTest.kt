package com.cysanix.feeds.basketball.data

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import com.cysanix.feeds.basketball.domain.Game
import com.cysanix.network2.core.resource.Resource
import com.ralnodor.euro.features.home.ErrorEmitter
import flow.resource.ResourceStatus
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.BasketballConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.ReplacementServer
import stubs.server.SportsFeeds

@RunWith(RobolectricTestRunner::class)
class BasketballRepositoryTest {

  private val repository get() = BasketballConfig.repository as BasketballDataSource

  @Test
  fun gamesOfOneRound() = runBlocking {
    val games = repository.getCompetitionGames("E", "E2024", round = 2, pageSize = 50)

    assertEquals(listOf(4, 5, 6), games.map { it.code })
    assertTrue(games.all { it.round.round == 2 && it.status == "result" })
    assertEquals("BLG" to 80, games[0].home.let { it.code to it.score })
  }

  @Test
  fun aClub() = runBlocking {
    val club = repository.getTeamByCode("MAD")

    assertEquals("Castilla Madrid", club.name)
    assertEquals("Palacio Castilla", club.venue?.name)
  }

  @Test
  fun aPerson() = runBlocking {
    val player = repository.getPlayerByCode("E", "P000101")

    assertEquals("PAPAS, NIKOS", player.person.name)
    assertEquals("Greece", player.person.country?.name)
    assertEquals("ATH", player.club?.code)
  }

  @Test
  fun aMissingGameReachesTheCallerAsAnErrorResource() = runBlocking {
    val resource = flow<Resource<Game>> { emit(Resource.success(repository.getGame("E", "E2024", 99))) }
      .catch { ErrorEmitter(null, it) }
      .first()

    assertEquals(ResourceStatus.ERROR, resource.status)
    assertEquals(404, (resource.error as HttpException).code())
  }

  @Test
  fun aSocketUpdateIsMergedIntoTheLiveGame() = runBlocking {
    val socket = BasketballConfig.webSocketProvider as BasketballWebSocket
    val (snapshot, update) = withTimeout(10_000) { socket.subscribe(LIVE_GAME).take(2).toList() }

    assertEquals("04:30", snapshot.game?.minute)
    val game = update.game!!
    assertEquals("02:10", game.minute)
    assertEquals(64 to 60, game.home.score to game.away.score)
    // what the update leaves out is kept from the snapshot
    assertEquals("Aegean Harbour Athens", game.home.name)
    assertEquals((56..69).toList(), update.seldeZa?.q4?.map { it.playNumber })
  }

  companion object {
    private const val LIVE_GAME = "80dce2a2-d4bf-5000-b7a4-f74b66dd0baa"
    private lateinit var server: ReplacementServer

    @BeforeClass
    @JvmStatic
    fun startServer() {
      server = ReplacementServer(File("stubs/server/data"), socketIntervalMs = 100)
      server.start()
      BasketballConfig.baseUrl = server.url(SportsFeeds.BASE)
      BasketballConfig.socketUrl = server.url(SportsFeeds.SOCKET)
      BasketballConfig.coroutineDispatchers = CoroutineDispatchers()
    }

    @AfterClass
    @JvmStatic
    fun stopServer() {
      server.shutdown()
    }
  }
}
