package com.cysanix.network2.android

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Added to a coroutine's context so that a failed request is logged instead of crashing the app.
 */
object NetworkCoroutineContext {
  private val handler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

  fun get(): CoroutineExceptionHandler = handler
}

fun networkCoroutineContext(): CoroutineContext = NetworkCoroutineContext.get()

fun networkContext(): CoroutineContext = NetworkCoroutineContext.get()

fun networkErrorHandler(): CoroutineExceptionHandler = NetworkCoroutineContext.get()

fun networkExceptionHandler(): CoroutineExceptionHandler = NetworkCoroutineContext.get()

val coroutineExceptionHandler: CoroutineExceptionHandler
  get() = NetworkCoroutineContext.get()

val loggingExceptionHandler: CoroutineExceptionHandler
  get() = NetworkCoroutineContext.get()
