/*
 * Acts as the suspension frame for ArticleViewModel.fetchBlocks. Resuming stores the result, marks
 * the label with its sign bit and re-enters fetchBlocks with this frame.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTabsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadTabsContinuation(ArticleViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchBlocks(this.viewModel, 0, null, this);
    }
}
