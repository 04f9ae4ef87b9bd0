package flow.resource

/** A load state of any data, as the list builders take it (they read only its status and data). */
typealias AnyLoadState = LoadState<*>
