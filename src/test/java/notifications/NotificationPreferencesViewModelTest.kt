package notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cytavio.CytaVioModule
import app.ui2.CoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TestBackend

/**
 * In a sandbox of its own (the package named is instrumented anyway): the tag service module keeps
 * the server it was first joined to for the life of a sandbox, and DeviceTagsTest joins its own.
 */
@Config(instrumentedPackages = ["app.cytavio"])
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun anAlertSwitchedOnAndOffIsToggledOnTheServer() {
    TestBackend.join(app)
    TestBackend.joinTags(app)
    val viewModel = NotificationPreferencesViewModel(CytaVioModule.settingsLazy.value, CoroutineDispatchers())
    assertTrue(TestBackend.idleUntil { viewModel.state.value.items.size == 5 })
    val halfTime = viewModel.state.value.items.single { it.tagNames == listOf("halfTimeAlert") }

    TagSelectionHandler(viewModel)(halfTime, true, "halfTimeAlert")
    assertTrue(TestBackend.idleUntil { TestBackend.deviceTags()["halfTimeAlert"] == "true" })
    assertTrue(TestBackend.idleUntil { viewModel.state.value.items.single { it.tagNames == listOf("halfTimeAlert") }.isChecked })

    TagSelectionHandler(viewModel)(halfTime, false, "halfTimeAlert")
    assertTrue(TestBackend.idleUntil { TestBackend.deviceTags()["halfTimeAlert"] == "false" })
    assertTrue(TestBackend.idleUntil { !viewModel.state.value.items.single { it.tagNames == listOf("halfTimeAlert") }.isChecked })
    assertEquals(5, viewModel.state.value.items.size)
  }
}
