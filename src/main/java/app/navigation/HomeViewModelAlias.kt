package app.navigation

import app.ui2.CoroutineDispatchers

/** The main activity's view model, which the navigation code knows by its old name. */
typealias HomeViewModel = app.main.MainViewModel

internal val HomeViewModel.coroutineDispatchers: CoroutineDispatchers
  get() = dispatchers

/** Web link tracking is static on the view model; the navigation handler calls it on the instance. */
internal fun HomeViewModel.trackWebLink(url: String, name: String, location: String?) =
  app.main.MainViewModel.trackWebLink(url, name, location)
