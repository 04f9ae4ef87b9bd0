package app.locale

import androidx.appcompat.app.AppCompatActivity
import app.ContentGraph
import app.data.FeedRepository
import com.ralnodor.euro.R
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguagePickTest {
  /** The picker applies its language through AppCompat, which needs a live activity's delegate (as the app's screens are). */
  @Test
  fun thePickedLanguageIsTheLanguageTheCmsContentIsAskedIn() {
    Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
    val feed = FeedRepository(ContentGraph.bridge, ContentGraph.dispatchers)
    fun titles() = runBlocking { feed.getFeedArticles("feed-top-stories", null, null) }.map { it.title }
    assertEquals("Athens hold off Belgrade in the opener", titles()[1])

    LocaleChangeHandler(OnboardingViewModel(ContentGraph.dispatchers, ContentGraph.navigator))(Locale("es"))
    // the Spanish version in the English one's place, the others in the start's language
    val picked = titles()
    assertEquals("Atenas resiste ante Belgrado en el estreno", picked[1])
    assertEquals(4, picked.size)
  }
}
