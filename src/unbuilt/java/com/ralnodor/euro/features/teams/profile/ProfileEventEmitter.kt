/*
 * Emits the ShowGamesLoading effect on the view model's event channel.
 */
package com.ralnodor.euro.features.teams.profile

internal suspend fun TeamProfileViewModel.profileEventEmitter() {
    getEventChannel().emit(TeamProfileViewModel.Effect.ShowGamesLoading)
}
