/*
 * Acts as the suspension frame for ArticleViewModel.fetchSponsorImageUrl. Each resume stores the
 * incoming result, sets the label's sign bit and calls that method again with this frame.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public LoadSelectionContinuation(ArticleViewModel viewModel2, Continuation completion) {
        super(completion);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArticleViewModel.fetchSponsorImageUrl(this.viewModel, null, this);
    }
}
