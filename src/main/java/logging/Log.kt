package logging

import timber.log.Timber

// Logs a caught failure as an error.
fun Throwable.log() = Timber.e(this)
