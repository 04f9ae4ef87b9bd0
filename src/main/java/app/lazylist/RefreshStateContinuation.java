/*
 * Coroutine body that receives one LoadState and writes it into the view model's state flow as a
 * new ArticlesViewState. create stores the incoming load state in the state field, and
 * invokeSuspend reads it from there. The refresh flag is true only when the captured reload flag
 * is true and q5.i0_2.U1 holds for the load state. The end-of-data flag comes from the size of the
 * loaded list.
 */
package app.lazylist;

import java.util.List;

import kotlin.jvm.functions.Function2;
import flow.resource.LoadState;
import q5.i0_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $reloadOnly;
    public Object state;
    public final LinkedArticlesViewModel this$0;

    public RefreshStateContinuation(LinkedArticlesViewModel linkedArticlesViewModel, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = linkedArticlesViewModel;
        this.$reloadOnly = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        RefreshStateContinuation refreshStateContinuation = new RefreshStateContinuation(this.this$0, this.$reloadOnly, continuation2);
        // invokeSuspend reads the load state from this field, so it must be set before the body
        // runs.
        refreshStateContinuation.state = obj;
        return refreshStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStateContinuation refreshStateContinuation = (RefreshStateContinuation) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // The load state must be non-null, because its data is read below without a check.
        LoadState loadState = (LoadState) this.state;
        MutableStateFlow liveState = this.this$0.state;
        boolean z = this.$reloadOnly;
        // Retry until the state update is applied atomically.
        while (true) {
            // Each pass rereads the current value so that compareAndSet is given exactly what was
            // read. The new state does not depend on the old one, so a retry only absorbs a
            // concurrent write made in between.
            Object value = liveState.getValue();
            ArticlesViewState articlesViewState = (ArticlesViewState) value;
            boolean loading = z && i0_2.U1(loadState);
            // Missing data counts as an empty list, so a load state with null data has size 0 and
            // marks the end as reached. The stored load state still keeps its null data.
            List list = (List) loadState.data;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Fewer than 20 items means the end of the data was reached.
            if (liveState.compareAndSet(value, new ArticlesViewState(loading, loadState, list.size() < 20 ? true : false))) {
                return Unit.INSTANCE;
            }
        }
    }
}
