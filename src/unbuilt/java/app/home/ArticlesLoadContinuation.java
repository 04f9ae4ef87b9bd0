/*
 * Holds the suspended state of HomeViewModel.loadArticles: result keeps the value delivered on
 * resumption, and each resumption sets the sign bit of label and re-enters loadArticles with this
 * object and a null first argument.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticlesLoadContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public Object result;
    public int label;

    public ArticlesLoadContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadArticles(this.owner, null, this);
    }
}
