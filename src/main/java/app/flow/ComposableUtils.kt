package app.flow

import com.cysanix.network2.core.resource.withMinimumDuration
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow

object ComposableUtils {
  /**
   * A shown loading state stays up for the minimum time before the next state.
   */
  @JvmStatic fun <T> asUiFlow(flow: Flow<LoadState<T>>): Flow<LoadState<T>> = flow.withMinimumDuration()
}
