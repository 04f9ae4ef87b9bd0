package bridge.form

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The form sheet (route form/{clientId}/{formId}): FormLoader builds the form's web page and the
 * sheet shows it in a WebView from WebViewFactory once the view state holds it.
 */
@Composable
fun FormScreen(viewModel: FormViewModel, formId: String, clientId: String) {
  LaunchedEffect(formId, clientId) { FormLoader(viewModel, formId, clientId).load() }
  val state by viewModel.uiState.collectAsState()
  val page = state.code ?: return
  AndroidView(WebViewFactory, Modifier.fillMaxWidth()) { webView: WebView ->
    webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
  }
}
