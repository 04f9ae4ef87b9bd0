package app.selritia

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The live blog sheet (route selritia/{clientId}/{selriTiaId}): SelriTiaHtmlUpdater builds the
 * live blog's web page and the sheet shows it in a WebView from SelriTiaWebViewFactory.
 */
@Composable
fun SelriTiaScreen(viewModel: SelriTiaViewModel, selriTiaId: String, clientId: String) {
  LaunchedEffect(selriTiaId, clientId) { SelriTiaHtmlUpdater(viewModel, selriTiaId, clientId).update(this) }
  val state by viewModel.stateFlow.collectAsState()
  val page = state.code ?: return
  AndroidView(SelriTiaWebViewFactory, Modifier.fillMaxWidth()) { webView: WebView ->
    webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
  }
}
