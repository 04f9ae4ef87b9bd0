/*
 * Runs the view model's notifier info popup use case once.
 */
package com.ralnodor.euro.features.teams.profile

internal suspend fun TeamProfileViewModel.profileLoadCoroutine() {
    getNotifierInfoPopupUseCase().execute()
}
