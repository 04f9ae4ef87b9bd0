package com.cysanix.network2.core.resource

import flow.resource.LoadState
import flow.resource.ResourceStatus
import flow.resource.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

typealias Resource<T> = LoadState<T>

fun Resource<*>.isLoading(): Boolean = status == ResourceStatus.LOADING

fun Resource<*>.isSuccess(): Boolean = status == ResourceStatus.SUCCESS

/**
 * Loading has ended, whether it succeeded or failed.
 */
fun Resource<*>.isComplete(): Boolean = status != ResourceStatus.LOADING

val Resource<*>.isRefreshing: Boolean
  get() = isLoading()

/**
 * Keeps status and error, so loading and error states stay what they are with the mapped data.
 */
inline fun <T, R> Resource<T>.mapData(transform: (T) -> R?): Resource<R> = map(transform)

inline fun <T, R> Resource<T>.mapResource(transform: (T) -> R?): Resource<R> = map(transform)

inline fun <T, R> Resource<T>.transform(transform: (T) -> R?): Resource<R> = map(transform)

fun <T> Flow<Resource<T>>.skipLoading(): Flow<Resource<T>> = filterNot { it.isLoading() }

/**
 * Suspends until the first state that is not loading, and returns it, error included.
 */
suspend fun <T> Flow<Resource<T>>.awaitResource(): Resource<T> = first { !it.isLoading() }
