package app.auth

/** The auth registry and its keys as the team profile names them. */
typealias AuthProviders = auth.AuthManager

typealias AuthType = auth.ProviderKey
