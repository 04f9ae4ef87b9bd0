package app.profile2

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.test.core.app.ApplicationProvider
import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.TestBackend
import testing.ComposeNodes

/** The account web view (route account-webview) as its route composes it, its view model made while composing. */
@RunWith(RobolectricTestRunner::class)
class AccountWebViewScreenTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  private fun open(): View {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { AccountWebViewScreen(remember { AuthEventViewModel(CoroutineDispatchers()) }) {} }
    return activity.window.decorView
  }

  private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

  @Test
  fun theAccountPageOpensWithTheSignedInUsersTokensAndIsUnauthorizedWithout() = runBlocking {
    val provider = TestBackend.join(app)
    val signedOut = open()
    assertTrue(TestBackend.idleUntil { "Unauthorized" in ComposeNodes.shown(signedOut) })

    provider.login("ana.fan@example.com", "courtside24")
    val signedIn = open()
    assertTrue(TestBackend.idleUntil { views(signedIn).any { it is WebView } })
    val webView = views(signedIn).filterIsInstance<WebView>().single()
    val page = shadowOf(webView).lastLoadedUrl.replace("http://localhost/", TestBackend.server.url("/").toString())
    val response = OkHttpClient().newCall(Request.Builder().url(page).build()).execute()
    assertEquals(200, response.code)
    assertTrue(response.body!!.string().contains("ana.fan@example.com"))
  }
}
