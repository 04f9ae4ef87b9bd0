package app.lambda;

import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the view model to refresh the videos for one set of linked IDs.
 */
public final class LoadLinkedVideos extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LinkedArticlesViewModel viewModel;
    public final LinkedIdsParam linkedIdsParam;

    public LoadLinkedVideos(LinkedArticlesViewModel linkedArticlesViewModel, LinkedIdsParam linkedIdsParam, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = linkedArticlesViewModel;
        this.linkedIdsParam = linkedIdsParam;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored. Each run gets a fresh copy of the captured view model and
        // parameters.
        return new LoadLinkedVideos(this.viewModel, this.linkedIdsParam, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLinkedVideos loadLinkedVideos = (LoadLinkedVideos) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadLinkedVideos.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // Passes false as the refresh flag.
        this.viewModel.refresh(this.linkedIdsParam, false);
        return Unit.INSTANCE;
    }
}
