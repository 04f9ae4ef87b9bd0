package app.ui

import com.cysanix.network2.core.resource.delayLoading
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow

object ComposableUtils {
    /** A load's flow whose loading state is held back a moment, so a fast load never shows it. */
    @JvmStatic fun <T> clear(flow: Flow<LoadState<T>>): Flow<LoadState<T>> = flow.delayLoading()
}
