package app.home

import app.session.refresh.Competition2 as Competition
/**
 * This is a direct alias for loadArticles, so any change in behavior belongs there.
 */
suspend fun HomeViewModel.loadScores(game: Competition) = loadArticles(game)
