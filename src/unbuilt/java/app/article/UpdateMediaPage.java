/*
 * Coroutine block that writes a media update into the view model's uiState and records whether the
 * media list stayed the same. $mediaPage is the list captured when collection began, and the
 * incoming LoadState arrives through create. invokeSuspend merges both into the current ViewState
 * with a compare-and-set retry loop.
 */
package app.article;

import flow.resource.LoadState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateMediaPage extends SuspendLambda implements Function2 {
    public Object media;
    public final ArticleViewModel viewModel;
    public final List $mediaPage;

    public UpdateMediaPage(ArticleViewModel viewModel,
                     List mediaPage,
                     Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$mediaPage = mediaPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UpdateMediaPage updateMediaPage = new UpdateMediaPage(viewModel, $mediaPage, completion);
        // Each invocation builds a fresh instance holding that emission's LoadState.
        updateMediaPage.media = obj;
        return updateMediaPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMediaPage updateMediaPage = (UpdateMediaPage) create((LoadState) obj, (Continuation) obj2);
        updateMediaPage.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspended);
        LoadState loadState = (LoadState) this.media;
        MutableStateFlow liveState = viewModel.uiState;
        while (true) {
            Object value = liveState.getValue();
            ViewState viewState = (ViewState) value;
            LoadState existingMedia = loadState;
            // existingMedia must be non-null, since its value is read. The flag is true when the
            // update holds a list equal to the captured page, two nulls included; any difference
            // makes it false.
            boolean isMediaWithMediaPageEnabled = Intrinsics.areEqual(existingMedia.value, $mediaPage);
            // Mask 7999 is every bit except 0x40 and 0x80, so media and mediaReachedEndOfData come
            // from the arguments and every other field from the current state. A failed set
            // retries with the fresh state.
            if (liveState.compareAndSet(value, ViewState.copy(viewState, null, null, null, null, null, null, existingMedia, isMediaWithMediaPageEnabled, null, null, null, null, null, 7999))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
