package app.home

import app.session.refresh.Competition2 as Competition
/**
 * This is a direct alias for loadSections, so any change in behavior belongs there.
 */
suspend fun HomeViewModel.loadItems(competition: Competition) = loadSections(competition)
