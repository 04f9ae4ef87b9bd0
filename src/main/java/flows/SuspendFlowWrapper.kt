package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// kotlinx.coroutines.flow's flow builder class (SafeFlow) under its R8 name: a cold flow running block per collection.
class SuspendFlowWrapper<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
