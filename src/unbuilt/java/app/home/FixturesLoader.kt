package app.home

import app.session.refresh.Competition2 as Competition
/**
 * This is a direct alias for loadTaggedBlocks, so any change in behavior belongs there.
 */
suspend fun HomeViewModel.loadFixtures(competition: Competition) = loadTaggedBlocks(competition)
