package app.common.load

import flow.resource.LoadState
import flow.resource.ResourceStatus

/** Whether the state holds a loaded (successful) result. */
fun LoadState<*>.isSuccess(): Boolean = status == ResourceStatus.SUCCESS
