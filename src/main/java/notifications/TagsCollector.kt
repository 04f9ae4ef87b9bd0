/*
 * Takes each combined tag list and applies it through TagsStateUpdater, switching to the work
 * dispatcher for that step.
 */
package notifications

import kotlinx.coroutines.withContext

class TagsCollector(
    private val state: NotificationPreferencesViewModel,
) : suspend (List<*>) -> Unit {

	override suspend fun invoke(tags: List<*>) {
		withContext(state.coroutineDispatchers.workDispatcher, TagsStateUpdater(state, tags))
	}
}
