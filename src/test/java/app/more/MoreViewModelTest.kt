package app.more

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.refresh.Competition2
import app.session.refresh.PreferencesDataStore
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend
import tracker.EventTracker
import tracker.TrackerRegistry

@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun switchingCompetitionIsStoredAndShown() = runBlocking {
    TrackerRegistry.trackingEventBus = EventTracker(CoroutineDispatchers())
    val preferences = PreferencesDataStore(app, CoroutineDispatchers())
    val viewModel = MoreViewModel(Navigator(CoroutineDispatchers()), preferences, CoroutineDispatchers())
    assertTrue(TestBackend.idleUntil { viewModel.uiState.value.currentCompetition == Competition2.DEFAULT })

    viewModel.onAction(ChangeCompetitionAction(Competition2.EURO_CUP))

    assertTrue(TestBackend.idleUntil { viewModel.uiState.value.currentCompetition == Competition2.EURO_CUP })
    assertEquals(Competition2.EURO_CUP.competitionCode, preferences.currentCompetition.first())
  }
}
