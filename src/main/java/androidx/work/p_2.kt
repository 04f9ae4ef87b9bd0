package androidx.work

import androidx.work.impl.utils.futures.SettableFuture

/** R8 name of WorkManager's job-backed future; b is the future the job's end settles. */
class p_2(@JvmField val b: SettableFuture<Any?>)
