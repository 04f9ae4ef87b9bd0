package app.sessionauth

/** The auth provider under the name the Videos view model gives it. */
typealias AuthProvider = auth.AuthProvider
