package app.navigation

import app.main.MainViewModel
import review.ReviewController

/** The main view model as the navigation router reaches it: the in-app review request. */
class NavHost(private val viewModel: MainViewModel) {
  fun requestReview(reviewController: ReviewController?) {
    if (reviewController != null) viewModel.requestInAppReview(reviewController)
  }
}
