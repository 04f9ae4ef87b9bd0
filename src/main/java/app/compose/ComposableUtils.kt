package app.compose

import com.cysanix.network2.core.resource.delayLoading
import flow.resource.LoadState
import flow.resource.isLoading
import kotlinx.coroutines.flow.Flow

object ComposableUtils {
    /** A first load's flow whose loading state is held back a moment, so a fast load never shows it. */
    @JvmStatic fun <T> launchCollection(flow: Flow<LoadState<T>>): Flow<LoadState<T>> = flow.delayLoading()

    @JvmStatic fun isLoading(state: LoadState<*>?): Boolean = state.isLoading()
}
