package app.ui.compose

import flow.resource.LoadState
import flow.resource.ResourceStatus

/** A load state's status, as the paged lists read it. */
fun LoadState<*>.isSuccess(): Boolean = status == ResourceStatus.SUCCESS

fun LoadState<*>.isInProgress(): Boolean = status == ResourceStatus.LOADING

fun LoadState<*>.isFailure(): Boolean = status == ResourceStatus.ERROR
