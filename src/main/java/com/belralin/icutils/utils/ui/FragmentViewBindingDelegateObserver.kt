/*
 * Lifecycle observer that hooks the owner's ON_CREATE event through DefaultLifecycleObserver's
 * onCreate.
 */
package com.belralin.icutils.utils.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingDelegateObserver(
    ) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }
}
