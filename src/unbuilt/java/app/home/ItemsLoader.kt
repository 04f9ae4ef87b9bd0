/*
 * Delegates to loadSections for the given competition and returns its result as is.
 */
package app.home

import app.competition.Competition

suspend fun HomeViewModel.loadItems(competition: Competition) = loadSections(competition)
