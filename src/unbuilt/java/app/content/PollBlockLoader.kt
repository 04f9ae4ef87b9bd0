/*
 * Fetches a single poll block for the given id, locale and tags through the component provider's
 * data source. The id is passed as brandId and the locale as version. The timeout argument is a
 * token from AppLocales, or null when that lookup throws.
 */
package app.content

import melvevia.services.AppLocales
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class PollBlockLoader(
  private val scope: CoroutineScope,
  private val repository: ComponentProvider,
  private val pollId: String,
  private val locale: Locale,
  private val tags: List<String>
) {
  suspend fun load(): PollBlock? {
    val timeout = runCatching { AppLocales.getToken() }.getOrNull()
    return repository.dataSource.getPollBlock(
      brandId = pollId,
      timeout = timeout,
      version = locale,
      stream = null,
      tags = tags
    )
  }
}
