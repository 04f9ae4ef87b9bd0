package repository

/** The article reader's one-article fetcher under the name the reader's view model gives it. */
typealias ArticleRepository = app.data.ArticleFetcher
