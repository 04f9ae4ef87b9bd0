package zp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

// kotlinx.coroutines.flow onStart's flow class under its R8 name: upstream with action run first.
class v_2<T>(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onStart(action)
