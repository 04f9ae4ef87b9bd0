/*
 * On invoke, calls HomeViewModel.loadQuiz for the captured competition and passes the result back
 * as Any.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.common.Competition

internal class LoadSectionTask(
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    suspend fun invoke(): Any = model.loadQuiz(competition)
}
