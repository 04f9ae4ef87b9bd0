/*
 * Forwards each UserAction it is invoked with to MoreViewModel.onAction.
 */
package app.more

private class ActionDispatcher(
    private val viewModel: MoreViewModel,
) : Function1<UserAction, Unit> {
    override fun invoke(action: UserAction) {
        viewModel.onAction(action)
    }
}
