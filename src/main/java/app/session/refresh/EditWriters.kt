package app.session.refresh

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs one of the decompiled suspend writers (a SuspendLambda over MutablePreferences) as an edit. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(writer: Function2<Any?, Any?, Any?>): Preferences =
  edit(writer as suspend (MutablePreferences) -> Unit)
