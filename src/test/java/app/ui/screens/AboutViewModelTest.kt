package app.ui.screens

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.refresh.Competition2
import app.session.refresh.PreferencesDataStore
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.MainNavigationEvent
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class AboutViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun theArticlesOfTheStoredCompetitionAreListedAndOneOpens() = runBlocking {
    val preferences = PreferencesDataStore(app, CoroutineDispatchers())
    preferences.setCompetition(Competition2.EURO_CUP)
    val navigator = Navigator(CoroutineDispatchers())
    val viewModel = AboutViewModel(navigator, preferences, CoroutineDispatchers())

    assertTrue(TestBackend.idleUntil { viewModel.uiState.value.items.size == 5 })
    val items = viewModel.uiState.value.items.map { it as BridgePageItem }
    assertEquals(listOf(R.string.about_tv, R.string.about_partners, R.string.about_format, R.string.about_faqs, R.string.about_contact), items.map { it.title })
    // the format article is the EuroCup one
    assertEquals("7cb79af9-6365-467b-9791-9bf8662fe9f8", items[2].articleId)

    val opened = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { navigator.getNavigationEventFlow<MainNavigationEvent>().first() }
    ArticleNavigationHandler(viewModel)(items[2])
    assertTrue(TestBackend.idleUntil { opened.isCompleted })
    assertEquals(BridgeArticleEvent("7cb79af9-6365-467b-9791-9bf8662fe9f8", false), opened.await())
  }
}
