package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/**
 * Task listeners picked by [kind]: kind 2 hands a success result to [target], a one-argument
 * function; kind 3 logs a failure through [target], Timber's forest.
 */
class c_2(private val target: Any, private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
  @Suppress("UNCHECKED_CAST")
  override fun onSuccess(result: Any?) {
    if (kind == 2) {
      (target as (Any?) -> Any?).invoke(result)
    }
  }

  override fun onFailure(e: Exception) {
    if (kind == 3) {
      (target as Timber.Forest).e(e)
    }
  }
}
