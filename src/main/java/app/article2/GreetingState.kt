package app.article2

import flow.resource.LoadState

/**
 * The reader's onEach step: each load state the article flow emits becomes the view state.
 */
internal class GreetingState(private val viewModel: ArticleViewModel) : suspend (LoadState<Any?>) -> Unit {
    override suspend fun invoke(state: LoadState<Any?>) {
        viewModel._state.value = ViewState(state)
    }
}
