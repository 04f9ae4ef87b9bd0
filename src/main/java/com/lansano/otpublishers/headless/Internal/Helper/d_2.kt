package com.lansano.otpublishers.headless.Internal.Helper

import flow.resource.LoadState

// R8-merged class (statics and a kind of its own); so far only the instance TagDao keeps as its
// helper is built, and TagDao calls nothing on it.
class d_2 {
    companion object {
        /** A loaded result as a success state. */
        @JvmStatic fun <T> t(result: T): LoadState<T> = LoadState.success(result)
    }
}
