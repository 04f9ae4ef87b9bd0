/*
 * Delegates to loadArticles with the given competition and returns its result.
 */
package app.home

import app.competition.Competition

suspend fun HomeViewModel.loadScores(game: Competition) = loadArticles(game)
