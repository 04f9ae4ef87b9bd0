package app.lambda

/** The linked-ids videos list's view model under the name its helpers give it. */
internal typealias LinkedArticlesViewModel = app.related.RelatedArticlesViewModel
