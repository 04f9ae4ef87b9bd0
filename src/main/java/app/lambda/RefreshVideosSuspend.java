/*
 * Coroutine body that writes one finished video load into the view model's state. It is created
 * with the new load state and the video list that was held before the load. When it runs, it
 * replaces the state with a copy that keeps the competition and refreshing flag, stores the new
 * load state and works out the end-of-data flag afresh. invoke makes a fresh instance and runs the
 * body at once, returning Unit.
 */
package app.lambda;

import java.util.List;

import flow.resource.LoadState;
import flow.resource.ResourceStatus;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshVideosSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final app.related.RelatedArticlesViewModel viewModel;

    public final LoadState loadState;

    /**
     * Video list held before this load. It is checked against the new data only when the load did
     * not fail.
     */
    public final List previousVideos;

    public RefreshVideosSuspend(app.related.RelatedArticlesViewModel linkedArticlesViewModel, LoadState loadState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = linkedArticlesViewModel;
        this.loadState = loadState;
        this.previousVideos = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshVideosSuspend(this.viewModel, this.loadState, this.previousVideos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshVideosSuspend refreshVideosSuspend = (RefreshVideosSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshVideosSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // The state is read once and then set once. Nothing between the two steps re-checks the
        // value, so the copy is built from whatever was current at the read.
        MutableStateFlow liveState = this.viewModel.getMutableState();
        // Mask 3 keeps the current competition and isRefreshing, so the false passed here is
        // ignored. The end is reached when the new data equals the previous list, so a load that
        // adds nothing stops paging; a failed load leaves paging open.
        LinkedArticlesState current = (LinkedArticlesState) liveState.getValue();
        // An ERROR status gives reachedEndOfData false whatever the data, because && stops before
        // ul.b_2.x is called. A non-null status is needed, since the comparison reads status
        // before anything else.
        liveState.setValue(current.copy(current.getCurrentCompetition(), current.isRefreshing(), this.loadState, this.loadState.status != ResourceStatus.ERROR && ul.b_2.x(this.loadState.data, this.previousVideos)));
        return Unit.INSTANCE;
    }
}
