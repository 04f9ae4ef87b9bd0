package flow.resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot

/**
 * A loading or error state may still carry data, e.g. the previous content while it reloads.
 */
data class LoadState<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val error: Throwable?
) {
    companion object {
        fun <T> success(data: T): LoadState<T> = LoadState(ResourceStatus.SUCCESS, data, null)

        fun <T> loading(data: T? = null): LoadState<T> = LoadState(ResourceStatus.LOADING, data, null)

        fun <T> error(data: T?, error: Throwable?): LoadState<T> = LoadState(ResourceStatus.ERROR, data, error)

        /** A loaded result as a success state. */
        fun <T> convert(data: T): LoadState<T> = success(data)
    }
}

typealias Resource<T> = LoadState<T>

// A null state counts as none of these.
fun LoadState<*>?.isLoading(): Boolean = this?.status == ResourceStatus.LOADING

fun LoadState<*>?.isLoaded(): Boolean = this?.status == ResourceStatus.SUCCESS

fun LoadState<*>?.isError(): Boolean = this?.status == ResourceStatus.ERROR

/**
 * Keeps status and error; transform runs only when there is data.
 */
inline fun <T, R> LoadState<T>.map(transform: (T) -> R?): LoadState<R> =
    LoadState(status, data?.let(transform), error)

fun <T> Flow<LoadState<T>>.skipLoading(): Flow<LoadState<T>> = filterNot { it.isLoading() }
