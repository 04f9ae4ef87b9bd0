package com.ralnodor.euro.common

/** The features layer's name for the app's preferences store. */
typealias PrefsManager = app.session.refresh.PreferencesRepository
