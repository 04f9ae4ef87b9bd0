package com.ralnodor.euro.features.home

import app.session.refresh.Competition2 as Competition
internal class LoadSectionDataTask(
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    /**
     * Delegates to loadSection for this competition; the result is returned untyped.
     */
    suspend fun invoke(): Any = model.loadSection(competition)
}
