/*
 * Coroutine block that starts collecting media updates for one game. It takes a snapshot of the
 * current media list from uiState. That same list goes to UpdateMediaPage, LoadingEmitter,
 * SignInLaunch and BufferConfig, so all of them work from the media as it stood when the block
 * ran.
 */
package app.article;

import app.sports.model.GameItem;

import buffer.BufferConfig;

import flow.resource.LoadState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectMediaUpdates extends SuspendLambda implements Function2 {
    public final ArticleViewModel viewModel;
    public final GameItem $gameItem;

    public CollectMediaUpdates(ArticleViewModel viewModel,
                         GameItem gameItem,
                         Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$gameItem = gameItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance carrying the same captured view model and game.
        return new CollectMediaUpdates(viewModel, $gameItem, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy once and returns Unit whatever invokeSuspend returns.
        CollectMediaUpdates collectMediaUpdates = (CollectMediaUpdates) create((CoroutineScope) obj, (Continuation) obj2);
        collectMediaUpdates.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(suspended);
        LoadState value = ((ViewState) viewModel.uiState.getValue()).media;
        // media is null when the state's media LoadState is null; otherwise its value is cast to a
        // List.
        List media = value != null ? (List) value.value : null;
        wp.g0_2.n0(
            wp.g0_2.r0(
                new UpdateMediaPage(viewModel, media, null),
                new zp.x_2(new zp.v_2(
                    new LoadingEmitter(media, null),
                    new u5.g_2(new ResultMapper(
                        new SignInLaunch(viewModel, $gameItem, media, null), null)
                    )
                ), new BufferConfig(media, null, 6))
            ),
            k2.i_2.m0(viewModel)
        );
        return Unit.INSTANCE;
    }
}
