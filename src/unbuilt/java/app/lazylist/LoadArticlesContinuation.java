/*
 * Continuation state for LinkedArticlesViewModel.fetchLinkedArticles. It records the resume result
 * and the label, and when resumed calls that method again with itself, passing 0 and null as the
 * other arguments.
 */
package app.lazylist;

import wm.Continuation;
import ym.ContinuationImpl;

public final class LoadArticlesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LinkedArticlesViewModel this$0;

    public LoadArticlesContinuation(LinkedArticlesViewModel linkedArticlesViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = linkedArticlesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return LinkedArticlesViewModel.fetchLinkedArticles(this.this$0, 0, null, this);
    }
}
