/*
 * Holds a competition and calls HomeViewModel.loadSection with it on invoke, and returns the
 * result as Any.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.common.Competition

internal class LoadSectionDataTask(
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    suspend fun invoke(): Any = model.loadSection(competition)
}
