/*
 * Acts as the suspension frame for ArticleViewModel.fetchPollBlocks. It keeps the resume result
 * and state label, and on resume calls fetchPollBlocks again with itself as the continuation.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTeamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadTeamContinuation(ArticleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchPollBlocks(this.viewModel, 0, null, this);
    }
}
