package com.belralin.icutils.utils

import app.ui2.CoroutineDispatchers

/**
 * The feature view models ask for the app's one set of dispatchers under this name.
 */
typealias DispatcherProvider = CoroutineDispatchers
