package app.auth

/** The auth registry and its keys under the names some screens import them by. */
typealias AuthManager = auth.AuthManager

typealias ProviderKey = auth.ProviderKey

typealias AuthProvider = auth.AuthProvider
