package app.profile2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ralnodor.euro.R

/**
 * The account web view (route account-webview): the account pages on the web, opened with the
 * stored auth and refresh tokens the view model sends (ThemeValues); without them it shows
 * Unauthorized (ColorFilterValues). Back goes back in the pages first, then leaves the screen.
 */
@Composable
fun AccountWebViewScreen(viewModel: AuthEventViewModel, onBack: () -> Unit) {
  val event by viewModel.eventFlow.collectAsState(null)
  var webView by remember { mutableStateOf<WebView?>(null) }
  BackHandler { webView?.takeIf { it.canGoBack() }?.goBack() ?: onBack() }
  when (val tokens = event) {
    is ThemeValues -> AndroidView({ context ->
      WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        loadUrl(context.getString(R.string.account_web_url, tokens.authToken, tokens.refreshToken))
        webView = this
      }
    }, Modifier.fillMaxSize())
    ColorFilterValues -> Text(stringResource(R.string.account_web_view_unauthorized), Modifier.padding(16.dp))
  }
}
