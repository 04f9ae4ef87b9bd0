/*
 * Delegates to loadTaggedBlocks for the given competition and returns its result unchanged.
 */
package app.home

import app.competition.Competition

suspend fun HomeViewModel.loadFixtures(competition: Competition) = loadTaggedBlocks(competition)
