package com.cysanix.bridge.ui.compose

/**
 * Where a poll stands for the user. The order is the one the poll block's button labels and the
 * sheet's button key on: LOADING, the two post-vote SUCCESS states, PENDING, the open states and
 * the closed ones.
 */
enum class PollState {
    LOADING,
    SUCCESS_SHOW_RESULTS,
    SUCCESS_HIDE_RESULTS,
    PENDING,
    OPEN_SHOW_RESULTS_NOT_VOTED,
    OPEN_HIDE_RESULTS_NOT_VOTED,
    OPEN_HIDE_RESULTS_HAS_VOTED,
    OPEN_SHOW_RESULTS_HAS_VOTED,
    CLOSED_SHOW_RESULTS_HAS_VOTED,
    CLOSED_SHOW_RESULTS_NOT_VOTED,
    CLOSED_HIDE_RESULTS_NOT_VOTED,
    CLOSED_HIDE_RESULTS_HAS_VOTED;

    /** Only an open poll the user has not voted in takes a vote. */
    fun canVote(): Boolean = this == OPEN_SHOW_RESULTS_NOT_VOTED || this == OPEN_HIDE_RESULTS_NOT_VOTED

    fun showResults(): Boolean = name.contains("SHOW_RESULTS")
}
