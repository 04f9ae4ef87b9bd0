/*
 * Asks the provider's api to load the given URI, returning nothing.
 */
package app.deeplink2

import android.net.Uri

class UriLoader(private val repository: SourceProvider, private val uri: Uri) {

  suspend operator fun invoke() {
    repository.api.loadUri(uri)
  }
}
