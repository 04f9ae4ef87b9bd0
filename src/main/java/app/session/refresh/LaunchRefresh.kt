package app.session.refresh

/**
 * Called by the Videos tab after every filter tap; R8 left only the call, with nothing handed to it
 * and nothing it returns, so it does nothing here.
 */
fun launchRefresh() {}
