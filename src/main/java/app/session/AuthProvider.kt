package app.session

/** The auth provider under the name the Home and News view models give it. */
typealias AuthProvider = auth.AuthProvider
