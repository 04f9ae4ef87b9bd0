/*
 * Property delegate that yields a nullable Disposable for a Fragment property and can also observe
 * a lifecycle through annotated callbacks.
 */
package com.belralin.icutils.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LifecycleDisposableDelegate : ReadOnlyProperty<Fragment, Disposable?>, LifecycleObserver {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Disposable? {
        return null
    }

    /**
     * Runs on ON_DESTROY only after this object has been added to a lifecycle as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
