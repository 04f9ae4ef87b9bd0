package flows

import kotlin.coroutines.CoroutineContext

// kotlinx.coroutines' flow SafeCollector as R8 left it to the merged context check: the context it collects in.
open class SafeCollector(@JvmField val collectContext: CoroutineContext)
