/*
 * Coroutine body that builds a chain of flow stages to refetch the linked articles. It reads the
 * list currently shown and gives that same list to FetchLinkedArticles, to the loading emitter, to
 * the buffer config and to SyncArticlesContinuation. The fetch step is wrapped in a
 * ResultStateCollector, then a loading stage and then a handling stage. Each load state the chain
 * emits is written back into the view model's state by SyncArticlesContinuation.
 */
package app.lazylist;

import java.util.List;

import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import kotlin.jvm.functions.Function2;
import flow.resource.LoadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import wp.g0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshArticlesFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedIdsParam $linkedIdsParam;
    public final LinkedArticlesViewModel this$0;

    public RefreshArticlesFlow(LinkedArticlesViewModel linkedArticlesViewModel, LinkedIdsParam linkedIdsParam, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = linkedArticlesViewModel;
        this.$linkedIdsParam = linkedIdsParam;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshArticlesFlow(this.this$0, this.$linkedIdsParam, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshArticlesFlow refreshArticlesFlow = (RefreshArticlesFlow) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshArticlesFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        LinkedArticlesViewModel viewModel = this.this$0;
        // Snapshot of the list on screen when the refresh starts. It is null when there is no load
        // state or the load state carries no data.
        LoadState loadState = ((ArticlesViewState) viewModel.state.getValue()).articles;
        List list = loadState != null ? (List) loadState.data : null;
        FetchLinkedArticles fetchLinkedArticles = new FetchLinkedArticles(this.$linkedIdsParam, viewModel, list, null);
        ResultStateCollector resultStateCollector = new ResultStateCollector(fetchLinkedArticles, null);
        u5.g_2 resultFlow = new u5.g_2(resultStateCollector);
        LoadingStateEmitter loadingStateEmitter = new LoadingStateEmitter(list, null);
        zp.v_2 loadingFlow = new zp.v_2(loadingStateEmitter, resultFlow);
        n0.BufferConfig bufferConfig = new n0.BufferConfig(list, null, 2);
        zp.x_2 handledFlow = new zp.x_2(loadingFlow, bufferConfig);
        // SyncArticlesContinuation receives the same snapshot and passes it, together with each
        // new data value, to ul.b_2.x to set the end-of-data flag. That flag is therefore judged
        // against the list shown when this refresh began, not the latest one.
        g0_2.n0(g0_2.r0(new SyncArticlesContinuation(viewModel, list, null), handledFlow), k2.i_2.m0(viewModel));
        return Unit.INSTANCE;
    }
}
