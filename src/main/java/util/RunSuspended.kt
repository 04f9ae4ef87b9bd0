package util

import flow.resource.LoadState
import flow.resource.Resource
import flow.resource.ResourceCollector
import flow.resource.ResourceStatus
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loading with the initial data, then the local copy: as success when shouldFetch declines, else
 * loading again while the network is asked. A fetched value is saved and the local copy read
 * again as success; a failed fetch or save ends in an error that keeps the old local copy. All of
 * it runs on the collector's dispatcher.
 */
fun <ResultType : RequestType?, RequestType> ResourceCollector<ResultType, RequestType>.runSuspended():
  Flow<Resource<RequestType>> = flow {
  emit(LoadState<RequestType>(ResourceStatus.LOADING, initialData, null))
  val cached = query()
  if (!shouldFetch(cached)) {
    emit(LoadState<RequestType>(ResourceStatus.SUCCESS, cached, null))
    return@flow
  }
  emit(LoadState<RequestType>(ResourceStatus.LOADING, cached, null))
  try {
    fetch()?.let { saveFetchResult(it) }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    emit(LoadState<RequestType>(ResourceStatus.ERROR, cached, e))
    return@flow
  }
  emit(LoadState<RequestType>(ResourceStatus.SUCCESS, query(), null))
}.flowOn(coroutineDispatcher)
