/*
 * Continuation for NewsViewModel.findFeaturedNews that also saves a Competition2 across a
 * suspension. On resume, invokeSuspend calls findFeaturedNews again with a null argument and this
 * object.
 */
package app.feed2;

import app.session.refresh.Competition2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveHeroContinuation extends ContinuationImpl {
    public Competition2 competition;
    public Object result;
    public int label;
    public final NewsViewModel viewModel;

    public ResolveHeroContinuation(NewsViewModel newsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the saved competition is used rather than
        // the null argument.
        this.label = (this.label | Integer.MIN_VALUE);
        return NewsViewModel.findFeaturedNews(this.viewModel, null, this);
    }
}
