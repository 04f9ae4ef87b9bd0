/*
 * Coroutine block that writes a new media LoadState into the view model's uiState. create stores
 * the incoming LoadState in media. invokeSuspend then swaps it into the current ViewState with a
 * compare-and-set retry loop.
 */
package app.article;

import flow.resource.LoadState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetMedia extends SuspendLambda implements Function2 {

    public Object media;
    public final ArticleViewModel viewModel;

    public ResetMedia(ArticleViewModel viewModel,
                Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ResetMedia resetMedia = new ResetMedia(viewModel, completion);
        // The block's argument arrives through create, not through the constructor.
        resetMedia.media = obj;
        return resetMedia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetMedia resetMedia = (ResetMedia) create((LoadState) obj, (Continuation) obj2);
        resetMedia.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspended);
        LoadState loadState = (LoadState) this.media;
        MutableStateFlow liveState = viewModel.uiState;
        // If another writer changes uiState between getValue and compareAndSet, the set fails and
        // the copy is rebuilt from the newer state, so that writer's changes are kept.
        while (true) {
            Object value = liveState.getValue();
            ViewState viewState = (ViewState) value;
            LoadState existingMedia = loadState;
            boolean isMediaWithMediaPageEnabled = false;
            // Mask 8127 is every bit except 0x40, so only media is replaced. The false passed for
            // mediaReachedEndOfData is ignored, and the previous flag is kept.
            if (liveState.compareAndSet(value, ViewState.copy(viewState, null, null, null, null, null, null, existingMedia, isMediaWithMediaPageEnabled, null, null, null, null, null, 8127))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
