package app.flows

import com.cysanix.network2.core.resource.delayLoading
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow

/** A first load's flow whose loading state is held back a moment, so a fast load never shows it. */
fun <T> observeInitialLoad(flow: Flow<LoadState<T>>): Flow<LoadState<T>> = flow.delayLoading()

fun <T> Flow<LoadState<T>>.prepare(): Flow<LoadState<T>> = delayLoading()

/** Home's content flow (no load states to hold back) as it is; the caller does not use the result. */
@JvmName("prepareContent")
fun <T> Flow<T>.prepare(): Flow<T> = this
