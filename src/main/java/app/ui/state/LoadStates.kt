package app.ui.state

import flow.resource.LoadState
import flow.resource.isLoading as loading

/** Whether the state is still loading. */
fun isLoading(state: LoadState<*>?): Boolean = state.loading()
