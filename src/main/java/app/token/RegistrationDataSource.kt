package app.token

/** The registration service the view model is given; the graph hands it registration.TokenRepository. */
typealias RegistrationDataSource = registration.RegistrationDataSource
