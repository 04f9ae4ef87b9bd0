package content

/** The form sheet's repository under the name its view model gives it. */
typealias ContentRepository = app.content.FormRepository
