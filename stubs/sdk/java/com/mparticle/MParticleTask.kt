// Plain stand-in for mParticle android-core: an identity task; the stand-in has no identity server, so it never completes.
package com.mparticle

import com.mparticle.identity.TaskFailureListener
import com.mparticle.identity.TaskSuccessListener
import java.util.concurrent.CopyOnWriteArrayList

class MParticleTask<T> internal constructor() {
  val successListeners: MutableList<TaskSuccessListener> = CopyOnWriteArrayList()
  val failureListeners: MutableList<TaskFailureListener> = CopyOnWriteArrayList()

  fun addSuccessListener(listener: TaskSuccessListener): MParticleTask<T> = apply { successListeners += listener }

  fun addFailureListener(listener: TaskFailureListener): MParticleTask<T> = apply { failureListeners += listener }
}
