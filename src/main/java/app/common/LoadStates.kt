package app.common

import flow.resource.LoadState
import flow.resource.isLoaded as isSuccess

/** Whether the state holds a loaded (successful) result. */
fun isLoaded(state: LoadState<*>?): Boolean = state.isSuccess()
