/*
 * Holds the resume result and the integer state label for ArticleViewModel.fetchGame. On resume it
 * sets the label's sign bit and calls fetchGame again, passing itself as the continuation.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadGameContinuation(ArticleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchGame(this.viewModel, null, null, 0, this);
    }
}
