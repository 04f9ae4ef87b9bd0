/*
 * Continuation for NewsViewModel.loadFeedBlocks that holds only the resume result and the state
 * label. On resume, invokeSuspend re-enters loadFeedBlocks with itself.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFiltersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsViewModel viewModel;

    public ResolveFiltersContinuation(NewsViewModel newsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit flags this call as a resumption rather than a fresh start.
        this.label = (this.label | Integer.MIN_VALUE);
        return NewsViewModel.loadFeedBlocks(this.viewModel, this);
    }
}
