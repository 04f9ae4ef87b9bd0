/*
 * Fetches the campaigns for a set of tags in one request and gives each tag the first campaign
 * that carries it and is still free. It then loads the content blocks of the matched campaigns
 * concurrently in the given scope and waits for all of them before building the result.
 */
package app.content

import melvevia.services.AppLocales
import com.cysanix.bridge.core.domain.models.BridgeCampaign
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.Locale

internal class CampaignBlockLoader(
  private val scope: CoroutineScope,
  private val repository: ArticleRepository,
  private val tags: List<String>,
  private val brandId: String,
  private val locale: Locale
) {
  /**
   * Loads the campaigns for [tags] and the content block of each matched campaign, keyed by tag.
   * Tags without a campaign or without a content block are left out.
   */
  suspend fun load(): Map<String, ContentBlock> {
    // A failed token lookup gives null, which is passed as the timeout to both requests instead of
    // stopping the load.
    val rawToken = runCatching { AppLocales.getToken() }.getOrNull()

    val campaignCandidates = repository.dataSource.getPCBCampaigns(
      brandId = brandId,
      campaignTags = tags.joinToString(","),
      hashtags = null,
      operator = null,
      version = null,
      timeout = rawToken,
      stream = locale
    )

    if (campaignCandidates.isEmpty()) return emptyMap()

    // Each campaign is matched to at most one tag.
    val remaining = campaignCandidates.toMutableList()
    // Tags are matched in list order, so an earlier tag claims a shared campaign first: with tags
    // [a, b] and a single campaign tagged with both, a gets it and b maps to null.
    val matched: Map<String, BridgeCampaign?> =
      tags.associateWith { tag ->
        val found = remaining.firstOrNull { it.campaignMetadata.tags.contains(tag) }
        if (found != null) remaining.remove(found)
        found
      }

    val jobs = mutableMapOf<String, Deferred<ContentBlock?>>()
    matched.forEach { (tag, campaign) ->
      campaign?.let { bridgeCampaign ->
        jobs[tag] = scope.async {
          loadCampaign(
            repository = repository,
            brandId = brandId,
            campaign = bridgeCampaign,
            timeout = rawToken,
            stream = locale
          )
        }
      }
    }
    // awaitAll fails as soon as any load fails, so one failing block fails the whole call; once it
    // returns, every job is done and getCompleted cannot throw for being unfinished.
    jobs.values.awaitAll()
    return jobs.mapValues { (_, def) -> def.getCompleted() }
      .mapNotNull { (tag, block) ->
        if (block != null) tag to block else null
      }.associate { it }
  }
}
