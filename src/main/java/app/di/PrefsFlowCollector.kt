/*
 * Copies every notifierPopupSeen value into app.popupSeen, suspending while the flow emits; a
 * prefs manager of any other type fails the cast.
 */
package app.di

import com.ralnodor.euro.App
import kotlinx.coroutines.CoroutineScope
import prefs.AndroidPrefsManager

suspend fun CoroutineScope.prefsFlowCollector(app: App) {
    (app.prefsManager as AndroidPrefsManager)
        .notifierPopupSeen
        .collect { app.popupSeen.value = it }
}
