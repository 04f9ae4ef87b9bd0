/*
 * Returns the first value the tags mediator's device-tag flow emits, then stops collecting.
 */
package app.session.refresh

import kotlinx.coroutines.flow.first

internal class FetchDeviceTags(private val repository: TournamentRepositoryDeps) {

  suspend operator fun invoke() = repository.tagsMediator.deviceTags.first()
}
