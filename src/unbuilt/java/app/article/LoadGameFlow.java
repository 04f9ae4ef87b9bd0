/*
 * Coroutine block that loads one game's article, for a competition, season and game id, and passes
 * the results to the view model. ConsentEmitter wraps the loader, and an EmitLoadingState step is
 * combined with that game flow. The combination is configured with BufferConfig and ends in
 * StateUpdater, which is built with the same view model.
 */
package app.article;

import buffer.BufferConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadGameFlow extends SuspendLambda implements Function2 {
    public final ArticleViewModel viewModel;
    public final String $competitionCode;
    public final String $seasonCode;
    public final int $gameId;

    public LoadGameFlow(ArticleViewModel viewModel,
                  String competitionCode,
                  String seasonCode,
                  int gameId,
                  Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$competitionCode = competitionCode;
        this.$seasonCode = seasonCode;
        this.$gameId = gameId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a new instance with the same captured codes and id.
        return new LoadGameFlow(viewModel, $competitionCode, $seasonCode, $gameId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadGameFlow loadGameFlow = (LoadGameFlow) create((CoroutineScope) obj, (Continuation) obj2);
        // Runs the new instance once; invoke always returns Unit.
        loadGameFlow.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any flow is built.
        ResultKt.throwOnFailure(suspended);
        int gameId = this.$gameId;
        ArticleViewModel viewModel = this.viewModel;
        String competitionCode = this.$competitionCode;
        String seasonCode = this.$seasonCode;
        // gameId, competitionCode and seasonCode go to the loader unchanged; nothing here checks
        // them for null or range.
        LoadArticleWrapper loadArticle = new LoadArticleWrapper(viewModel, competitionCode, seasonCode, gameId);
        ConsentEmitter consentEmitter = new ConsentEmitter(loadArticle);
        u5.g_2 gameFlow = new u5.g_2(consentEmitter);
        EmitLoadingState emitLoadingState = new EmitLoadingState(null);
        zp.v_2 loadingFlow = new zp.v_2(emitLoadingState, gameFlow);
        BufferConfig bufferConfig = new BufferConfig(null, null, 5);
        u5.g_2 resultFlow = q5.i0_2.C1(new zp.x_2(loadingFlow, bufferConfig));
        // The finished chain ends in StateUpdater, built with the same view model that is passed
        // alongside it.
        wp.g0_2.n0(wp.g0_2.r0(new StateUpdater(viewModel), resultFlow), k2.i_2.m0(viewModel));
        return Unit.INSTANCE;
    }
}
