/*
 * Coroutine body that sets up video loading for a related-articles view model and a linked-ids
 * parameter. It reads the videos the model's state already holds and passes that list to the
 * merging, loading-state and buffering stages. It then passes the assembled flow and a
 * StateForwarder to g0_2.n0, together with a value taken from the same model. invoke builds a
 * fresh instance for the given continuation and runs its body once, and the body returns Unit
 * without suspending itself.
 */
package app.lambda;

import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import java.util.List;

import app.common.BufferConfig;
import flow.resource.LoadState;
import flows.SuspendFlowWrapper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import wp.g0_2;

public final class LoadVideosFlowSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final app.related.RelatedArticlesViewModel viewModel;

    public final LinkedIdsParam linkedIdsParam;

    public LoadVideosFlowSuspend(app.related.RelatedArticlesViewModel linkedArticlesViewModel, LinkedIdsParam linkedIdsParam, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = linkedArticlesViewModel;
        this.linkedIdsParam = linkedIdsParam;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own copy with the same view model and parameter, and the incoming
        // scope value is dropped.
        return new LoadVideosFlowSuspend(this.viewModel, this.linkedIdsParam, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadVideosFlowSuspend loadVideosFlowSuspend = (LoadVideosFlowSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadVideosFlowSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        app.related.RelatedArticlesViewModel linkedArticlesViewModel = this.viewModel;
        // The cast requires the model's state to hold a LinkedArticlesState at this moment. With
        // no load state yet, or no data in it, list stays null and every stage starts without a
        // previous list.
        LoadState loadState = ((LinkedArticlesState) linkedArticlesViewModel.getMutableState().getValue()).getVideos();
        List list = loadState != null ? (List) loadState.data : null;
        // Stages nest from the inside out: MergeLinkedIdsFlow, StateTransformer,
        // SuspendFlowWrapper, then LoadingStateEmitter joined by zp.v_2, then zp.x_2 with
        // BufferConfig. StateForwarder, built from the same model and list, is added outermost.
        g0_2.n0(g0_2.r0(new StateForwarder(linkedArticlesViewModel, list), new zp.x_2(new zp.v_2(new LoadingStateEmitter(list), new SuspendFlowWrapper(new StateTransformer(new MergeLinkedIdsFlow(this.linkedIdsParam, linkedArticlesViewModel, list)))), new BufferConfig(list, null, 26))), k2.i_2.m0(linkedArticlesViewModel));
        return Unit.INSTANCE;
    }
}
