/*
 * Collects Competition values into HomeViewModel state: each one replaces the stored competition
 * and its feed id, then calls setLoading.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import kotlinx.coroutines.flow.FlowCollector

class CommonItemStateCollector(private val model: HomeViewModel) :
    FlowCollector<Competition> {
    override suspend fun emit(value: Competition) {
        handleResult(value)
    }

    private fun handleResult(competition: Competition) {
        // Both fields change in one copy, so they stay consistent.
        model.state.value = model.state.value.copy(
            competition = competition,
            currentFeedId = AppStrings.feedIdFor(competition)
        )
        model.setLoading()
    }
}
