package prefs

/** The DataStore-backed preferences store under the name the DI layer casts to. */
internal typealias AndroidPrefsManager = app.session.refresh.PreferencesDataStore
