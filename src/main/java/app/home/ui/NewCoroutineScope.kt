package app.home.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * The scope with the given context added, e.g. a view model's scope on another dispatcher.
 */
fun newCoroutineScope(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

@JvmName("newCoroutineScopeOf")
fun CoroutineScope.newCoroutineScope(context: CoroutineContext): CoroutineScope = this + context
