package flow.resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the cached value, then fetches a fresh one when the validator asks for it.
internal fun resourceFlow(
    validator: (Any?) -> Boolean,
    mapper: suspend (Any) -> Any,
    loader: suspend () -> Any,
    fallback: suspend () -> Any
): Flow<LoadState<Any?>> = flow {
    emit(LoadState(ResourceStatus.LOADING, null, null))
    val cached = runCatching { loader() }
    val cachedValue = cached.getOrNull()
    // A rejected cached value ends the flow: success if it loaded, else error with the load
    // failure or IllegalStateException.
    if (!validator(cachedValue)) {
        if (cached.isSuccess && cachedValue != null) {
            emit(LoadState(ResourceStatus.SUCCESS, cachedValue, null))
            return@flow
        }
        emit(LoadState(ResourceStatus.ERROR, cachedValue, cached.exceptionOrNull() ?: IllegalStateException()))
        return@flow
    }
    if (cached.isSuccess && cachedValue != null) {
        emit(LoadState(ResourceStatus.SUCCESS, cachedValue, null))
    }

    val fetched = kotlin.runCatching {
        fallback()
    }
    // A failed fetch ends the flow, with an error state when no cached value was emitted.
    if (fetched.isFailure) {
        if (!(cached.isSuccess && cachedValue != null)) {
            emit(LoadState(ResourceStatus.ERROR, cachedValue, fetched.exceptionOrNull() ?: IllegalStateException()))
        }
        return@flow
    }
    var body = fetched.getOrNull()
    if (body != null) {
        body = mapper(body)
    }
    emit(LoadState(ResourceStatus.SUCCESS, body, null))
}
