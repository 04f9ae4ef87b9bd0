/*
 * Forwards a URI together with the input event that triggered it to the provider's api.
 */
package app.deeplink2

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(
  private val repository: SourceProvider,
  private val uri: Uri,
  private val event: InputEvent
) {

  suspend operator fun invoke() {
    repository.api.handleUriEvent(uri, event)
  }
}
