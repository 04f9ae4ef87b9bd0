package app.utils

import flow.resource.LoadState
import flow.resource.isError as error
import flow.resource.isLoading as loading

/** A load state's status and whether it holds an empty list, as Home's list reads them. */
object ComposableUtils {
  @JvmStatic fun isLoading(state: LoadState<*>?): Boolean = state.loading()

  @JvmStatic fun isError(state: LoadState<*>?): Boolean = state.error()

  @JvmStatic fun isEmpty(state: LoadState<*>?): Boolean = (state?.data as? Collection<*>)?.isEmpty() == true
}
