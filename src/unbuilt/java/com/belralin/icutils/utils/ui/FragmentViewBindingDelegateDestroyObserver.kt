/*
 * Lifecycle observer that calls clearBinding with two null arguments when its owner reaches
 * ON_DESTROY.
 */
package com.belralin.icutils.utils.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateDestroyObserver(
    ) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        clearBinding(null, null)
    }
}
