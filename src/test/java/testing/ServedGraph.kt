package testing

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.cytavio.ApiKeyInterceptor
import app.ContentGraph
import app.article.GameDetailViewModel
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.content.ArticleRepository
import app.content.PollRepository
import app.data.SponsorRepository
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import io.sentry.h3_2
import org.robolectric.RuntimeEnvironment
import stubs.server.TestBackend
import app.tags.DeviceTagsApi
import app.tags.DeviceTagsRepository
import app.tags.TagRepository
import com.cysanix.notification.tags.core.data.TagsDatabase
import com.google.gson.Gson
import com.cysanix.feeds.basketball.data.BasketballRepository
import com.cysanix.feeds.basketball.data.BasketballService
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import me.BasketballConfig
import me.BasketballProvider
import network.defaultClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import storage.FileStore
import stubs.server.DeviceTags
import stubs.server.SportsFeeds

/**
 * The bindings the DI graph (src/unbuilt/java/app/di/ServiceFactory.java) hands the sports view
 * models: ContentGraph's (the one server of the run, the CMS and remote config holders) and the
 * basketball data source as App.onCreate points BasketballConfig at the server. The repository is
 * built here from BasketballConfig rather than read through its lazy, which another test class may
 * already have tied to a server it has shut down.
 */
internal class ServedGraph {
  val server = ContentGraph.server
  val context: Context = ContentGraph.context
  val dispatchers = ContentGraph.dispatchers
  val navigator = ContentGraph.navigator
  val persistentStore = ContentGraph.preferences
  val bridgeClientId = ContentGraph.bridgeClientId
  val bridgeSettings = ContentGraph.bridge
  val remoteConfigDataSource = ContentGraph.remoteConfig
  val basketballDataSource: BasketballDataSource

  init {
    BasketballConfig.coroutineDispatchers = dispatchers
    BasketballConfig.baseUrl = server.url(SportsFeeds.BASE)
    BasketballConfig.socketUrl = server.url(SportsFeeds.SOCKET)
    basketballDataSource = BasketballRepository(BasketballProvider.serviceFactory() as BasketballService, dispatchers)
  }

  /**
   * The device tags binding (CytaVioModule.settingsLazy) as DependencyProvider's REPOSITORY and
   * SERVICE build it, but not through CytaVioModule's lazies, which DeviceTagsTest sets up itself.
   */
  val sessionStore: DeviceTagsRepository by lazy {
    val api = Retrofit.Builder()
      .baseUrl(server.url(DeviceTags.BASE))
      .client(defaultClient.newBuilder().addInterceptor(ApiKeyInterceptor("test-api-key")).build())
      .addConverterFactory(GsonConverterFactory.create(Gson()))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .build()
      .create(DeviceTagsApi::class.java)
    val database = Room.inMemoryDatabaseBuilder(context, TagsDatabase::class.java).build()
    val preferences = context.getSharedPreferences("ICCytaVioCorePreferences$bridgeClientId", Context.MODE_PRIVATE)
    DeviceTagsRepository(TagRepository(preferences, api, database.tagDao(), bridgeClientId, FileStore.create(context.filesDir).deviceId))
  }

  /** The game detail's view model as SwitchingProvider case 10 builds it, following the game on [socket]. */
  fun gameDetailViewModel(socket: BasketballWebSocket) = GameDetailViewModel(
    navigator, dispatchers, basketballDataSource, socket, bridgeSettings, sessionStore, FixtureNotificationTagger(sessionStore, dispatchers),
    SponsorRepository(bridgeSettings, dispatchers), h3_2(bridgeSettings, dispatchers), ArticleRepository(bridgeSettings, dispatchers, 0),
    NotifierPresenter(navigator, persistentStore, dispatchers), TestBackend.join(RuntimeEnvironment.getApplication()), bridgeClientId,
    PollRepository(bridgeSettings, dispatchers)
  )

  /** Runs the main looper until [done] holds for what [read] gives, and returns it. */
  fun <T> await(read: () -> T, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      val value = read()
      if (done(value)) return value
      check(System.currentTimeMillis() < end) { "timed out; last: $value" }
      Thread.sleep(20)
    }
  }
}
