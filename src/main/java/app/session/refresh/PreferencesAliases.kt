package app.session.refresh

/** Other names the decompiled code gives the DataStore-backed store. */
internal typealias PreferencesDataStoreRepositoryImpl = PreferencesDataStore
internal typealias PreferencesRepositoryImpl = PreferencesDataStore
