/*
 * Passes the first selected item to onItemClick; first throws if none is selected.
 */
package app.home

import app.sports.model.MatchItem

suspend fun HomeViewModel.loadSelectedItem(value: List<MatchItem>) = onItemClick(value.first { it.selected })
