package zp

import kotlinx.coroutines.flow.Flow

// kotlinx.coroutines.flow's anonymous flow class under its R8 name: the upstream flow as it is.
class b0_2<T>(upstream: Flow<T>) : Flow<T> by upstream
