package com.cysanix.network2.core.resource

import flow.resource.ResourceStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ResourceFlowsTest {

  // The shape the view models build: loading with the shown data, then success or error.
  private fun <T> load(previous: T?, loadMillis: Long = 0L, block: () -> T): Flow<Resource<T>> =
    flow {
      delay(loadMillis)
      emit(Resource.success(block()))
    }
      .onStart { emit(Resource.loading(previous)) }
      .catch { emit(Resource.error(previous, it)) }

  private suspend fun <T> TestScope.timeline(source: Flow<Resource<T>>): List<Pair<Long, ResourceStatus>> {
    val start = currentTime
    val seen = mutableListOf<Pair<Long, ResourceStatus>>()
    source.collect { seen += currentTime - start to it.status }
    return seen
  }

  @Test
  fun aLoadRefreshesWithTheShownDataThenSucceeds() = runTest {
    val states = load(listOf("old")) { listOf("old", "new") }.toList()

    val (loading, success) = states
    assertTrue(loading.isLoading() && loading.isRefreshing && !loading.isComplete())
    assertEquals(listOf("old"), loading.data)
    assertTrue(success.isSuccess() && success.isComplete() && !success.isRefreshing)

    // mapData keeps each state's status and only maps the data
    val sizes = states.map { state -> state.mapData { it.size } }
    assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), sizes.map { it.status })
    assertEquals(listOf(1, 2), sizes.map { it.data })
  }

  @Test
  fun aFailedLoadEndsInAnErrorThatKeepsTheShownData() = runTest {
    val failure = IllegalStateException("offline")
    val source = load<List<String>>(listOf("old")) { throw failure }

    val error = source.awaitResource()
    assertFalse(error.isSuccess())
    assertTrue(error.isComplete())
    assertSame(failure, error.error)
    assertEquals(listOf("old"), error.data)

    val mapped = error.mapData { it.size }
    assertEquals(ResourceStatus.ERROR, mapped.status)
    assertSame(failure, mapped.error)

    assertEquals(listOf(error), source.skipLoading().toList())
  }

  @Test
  fun loadingIsShownOnlyWhenTheLoadOutlastsTheDelay() = runTest {
    // A fast load never shows loading.
    assertEquals(listOf(100L to ResourceStatus.SUCCESS), timeline(load(null, 100L) { 1 }.delayLoading()))

    // A slow load shows loading once the delay has passed.
    assertEquals(
      listOf(250L to ResourceStatus.LOADING, 400L to ResourceStatus.SUCCESS),
      timeline(load(null, 400L) { 1 }.delayLoading())
    )

    // A pull-to-refresh passes 0 and sees loading at once.
    assertEquals(
      listOf(0L to ResourceStatus.LOADING, 100L to ResourceStatus.SUCCESS),
      timeline(load(null, 100L) { 1 }.delayLoading(0L))
    )
  }

  @Test
  fun shownLoadingLastsAtLeastTheMinimumDuration() = runTest {
    assertEquals(
      listOf(0L to ResourceStatus.LOADING, 500L to ResourceStatus.SUCCESS),
      timeline(load(null, 100L) { 1 }.withMinimumDuration())
    )

    // A load longer than the minimum is not held back.
    assertEquals(
      listOf(0L to ResourceStatus.LOADING, 800L to ResourceStatus.ERROR),
      timeline(load<Int>(null, 800L) { error("offline") }.withMinimumDuration())
    )
  }
}
