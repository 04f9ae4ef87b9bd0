package zp

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// R8-merged statics of kotlinx.coroutines.flow (SharedFlowKt); each member hands on to the library.
object g1_2 {
  @JvmStatic fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, default: Int): MutableSharedFlow<Any?> =
    MutableSharedFlow(if ((default and 1) != 0) 0 else replay, if ((default and 2) != 0) 0 else extraBufferCapacity, if ((default and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)
}
