package app.common

import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow
import flow.resource.skipLoading as skipLoadingStates

/** A load state under the name the team profile gives it. */
typealias Resource<T> = LoadState<T>

/** Drops the loading states. */
fun <T> Flow<LoadState<T>>.skipLoading(): Flow<LoadState<T>> = skipLoadingStates()
