package com.cysanix.network2.core.resource

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

private const val LOADING_DELAY_MILLIS = 250L
private const val MINIMUM_LOADING_MILLIS = 500L

/**
 * A loading state is held back for delayMillis and dropped if another state arrives first, so a
 * fast load never shows it. Other states pass at once; 0 lets everything through.
 */
@OptIn(FlowPreview::class)
fun <T> Flow<Resource<T>>.delayLoading(delayMillis: Long = LOADING_DELAY_MILLIS): Flow<Resource<T>> =
  debounce { if (it.isLoading()) delayMillis else 0L }

fun <T> Flow<Resource<T>>.debounceLoading(): Flow<Resource<T>> = delayLoading()

fun <T> Flow<Resource<T>>.withLoadingDelay(): Flow<Resource<T>> = delayLoading()

fun <T> Flow<Resource<T>>.withDelay(): Flow<Resource<T>> = delayLoading()

fun <T> Flow<Resource<T>>.prefetch(): Flow<Resource<T>> = delayLoading()

fun <T> flowOnLoadingAfter(flow: Flow<Resource<T>>): Flow<Resource<T>> = flow.delayLoading()

/**
 * Once a loading state is emitted, the next state waits until it has been shown for at least
 * durationMillis, so the loading indicator does not flicker.
 */
fun <T> Flow<Resource<T>>.withMinimumDuration(
  durationMillis: Long = MINIMUM_LOADING_MILLIS
): Flow<Resource<T>> = flow {
  coroutineScope {
    var loadingShown: Job? = null
    collect { resource ->
      if (resource.isLoading()) {
        loadingShown = launch { delay(durationMillis) }
      } else {
        loadingShown?.join()
        loadingShown = null
      }
      emit(resource)
    }
    loadingShown?.cancel()
  }
}
