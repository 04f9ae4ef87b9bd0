/*
 * Delegates to refresh for the given competition and returns its result.
 */
package app.home

import app.competition.Competition

suspend fun HomeViewModel.reload(competition: Competition) = refresh(competition)
