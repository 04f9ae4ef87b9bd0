package loading

import flow.resource.LoadState
import flow.resource.isLoading

object ComposableUtils {
    @JvmStatic fun isLoading(state: LoadState<*>?): Boolean = state.isLoading()
}
