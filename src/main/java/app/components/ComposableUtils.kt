package app.components

import flow.resource.LoadState
import flow.resource.map

/** LoadState helpers under the merged name the player profile's updater calls. */
object ComposableUtils {
  /** Keeps status and error; [transform] runs only when there is data. */
  @JvmStatic fun mapData(state: LoadState<Any?>, transform: (Any?) -> Any?): LoadState<Any?> = state.map(transform)
}
