/*
 * Fetches one page of polls of a given type for the linked ids through the poll repository's data
 * source, using the locale and the poll stream from AppLocales. The AppLocales token goes in as
 * the timeout and becomes null if the lookup throws, so a token failure does not stop the request.
 * A null page or pageSize is passed through unchanged.
 */
package app.content

import melvevia.services.AppLocales
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class PollListLoader (
  private val scope: CoroutineScope,
  private val repository: PollRepository,
  private val brandId: String,
  private val linkedIds: LinkedIdsParam,
  private val pollType: BridgePollType,
  private val page: Int?,
  private val pageSize: Int?,
  private val locale: Locale
) {
  suspend fun load(): List<BridgePoll> {
    val timeout = runCatching { AppLocales.getToken() }.getOrNull()
    return repository.dataSource.getPolls(
      brandId = brandId,
      timeout = timeout,
      null,
      linkedIds = linkedIds,
      pollType = pollType,
      page = page,
      pageSize = pageSize,
      version = locale,
      stream = AppLocales.pollStream,
    )
  }
}
