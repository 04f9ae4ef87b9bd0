package com.ralnodor.euro.navigation

import app.ui2.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The app-wide navigation bus: view models send events, the activity that is shown collects them.
 */
class Navigator(coroutineDispatchers: CoroutineDispatchers) {
  private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.main)
  private val events = MutableSharedFlow<NavigationEvent>()

  val navigationEventFlow: Flow<NavigationEvent> = events

  fun sendNavigationEvent(event: NavigationEvent) {
    scope.launch { events.emit(event) }
  }

  @JvmName("navigationEventFlowOf")
  inline fun <reified T : NavigationEvent> getNavigationEventFlow(): Flow<T> =
    navigationEventFlow.filterIsInstance()
}
