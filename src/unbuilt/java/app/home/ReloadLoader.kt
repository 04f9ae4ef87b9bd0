package app.home

import app.session.refresh.Competition2 as Competition
suspend fun HomeViewModel.reload(competition: Competition) = refresh(competition)
