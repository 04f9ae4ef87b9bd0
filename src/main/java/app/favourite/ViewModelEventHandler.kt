/*
 * Routes a UI value by mode: mode 0 casts it to a clicked team option, any other mode to a search
 * query.
 */
package app.favourite

import app.sports.model.TeamOptionItem

class ViewModelEventHandler(private val viewModel: HomeViewModel, val shouldDelay: Int) {
  operator fun invoke(value: Any) {
    when (shouldDelay) {
      0 -> viewModel.onOptionClicked(option = value as TeamOptionItem)
      else -> viewModel.onSearchUpdate(query = value as String)
    }
  }
}
