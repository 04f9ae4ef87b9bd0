/*
 * Continuation object for NewsViewModel.loadArticlesByFeed. Its public fields keep that suspend
 * function's locals across suspensions, and invokeSuspend re-enters the function with this object
 * on resume.
 */
package app.feed2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveCarouselsContinuation extends ContinuationImpl {
    public NewsViewModel pendingViewModel;
    public LinkedHashMap sourceMap;
    public Iterator entryIterator;
    public LinkedHashMap targetMap;
    public Object currentItem;
    public Object result;
    public int label;
    public final NewsViewModel viewModel;

    public ResolveCarouselsContinuation(NewsViewModel newsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption, so the saved fields are used
        // rather than the null argument.
        this.label = (this.label | Integer.MIN_VALUE);
        return NewsViewModel.loadArticlesByFeed(this.viewModel, null, this);
    }
}
