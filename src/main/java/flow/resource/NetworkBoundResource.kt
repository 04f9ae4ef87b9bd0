package flow.resource

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The parts of a cached resource: query reads the local copy, fetch asks the network, and
 * saveFetchResult stores what came back. runSuspended joins them into a flow of load states;
 * the local copy (ResultType, which may be absent) is what the states carry.
 */
class ResourceCollector<ResultType : RequestType?, RequestType>(
  val initialData: ResultType,
  val coroutineDispatcher: CoroutineDispatcher,
  val shouldFetch: (ResultType) -> Boolean,
  val query: suspend () -> ResultType,
  val fetch: suspend () -> RequestType?,
  val saveFetchResult: suspend (RequestType) -> Unit
)
