/*
 * Continuation state for one paused fetchRelatedArticles call on the view model. Resuming stores
 * the result, sets the top bit of label, and calls fetchRelatedArticles again with 0, null, 0 and
 * this continuation.
 */
package app.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ArticleViewModel viewModel;

    public ViewModelStepContinuation(ArticleViewModel viewModel,
                               Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchRelatedArticles(0, null, 0, this);
    }
}
