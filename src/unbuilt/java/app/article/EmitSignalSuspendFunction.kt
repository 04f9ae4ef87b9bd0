/*
 * Suspending callback that emits LoadingSheet on the view model's event flow.
 */
package app.article

class EmitSignalSuspendFunction(val viewModel: ArticleViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        this.viewModel.eventFlow.emit(LoadingSheet)
    }
}
