/*
 * Coroutine body that receives one LoadState and replaces the view model's state with it, keeping
 * the current refresh flag. The end-of-data flag is the result of ul.b_2.x applied to the new data
 * and the article list captured when the body was built. Unlike RefreshStateContinuation, it reads
 * the state and then sets it in two separate steps, with no compareAndSet retry.
 */
package app.lazylist;

import java.util.List;

import kotlin.jvm.functions.Function2;
import flow.resource.LoadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncArticlesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $articles;
    public Object state;
    public final LinkedArticlesViewModel this$0;

    public SyncArticlesContinuation(LinkedArticlesViewModel linkedArticlesViewModel, List list, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = linkedArticlesViewModel;
        this.$articles = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SyncArticlesContinuation syncArticlesContinuation = new SyncArticlesContinuation(this.this$0, this.$articles, continuation2);
        // invokeSuspend reads the load state from this field.
        syncArticlesContinuation.state = obj;
        return syncArticlesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncArticlesContinuation syncArticlesContinuation = (SyncArticlesContinuation) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncArticlesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // Must be non-null, because its data is read without a check.
        LoadState it = (LoadState) this.state;
        MutableStateFlow liveState = this.this$0.state;
        // The value is read and then set without compareAndSet. A write made by another collector
        // between these two lines is overwritten, except for the refresh flag captured here.
        ArticlesViewState value = (ArticlesViewState) liveState.getValue();
        liveState.setValue(new ArticlesViewState(value.isRefreshing, it, ul.b_2.x(it.data, this.$articles)));
        return Unit.INSTANCE;
    }
}
