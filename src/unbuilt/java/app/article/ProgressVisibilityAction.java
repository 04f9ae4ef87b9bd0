/*
 * Runs as a coroutine body, started with a Boolean, that reads the view model's current ViewState.
 * When a game with a season code is present, it builds a chain of flow objects from the game id
 * and season code. It then passes that chain, wrapped together with a ResetMedia step, to
 * wp.g0_2.n0 along with the view model's viewModelScope.
 */
package app.article;

import androidx.lifecycle.ViewModelKt;
import app.sports.model.GameItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressVisibilityAction extends SuspendLambda implements Function2 {
    public final ArticleViewModel viewModel;

    public ProgressVisibilityAction(ArticleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new ProgressVisibilityAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        return ((ProgressVisibilityAction) create((Boolean) bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ArticleViewModel viewModel = this.viewModel;
        zp.a1_2 uiStateFlow = viewModel.uiStateFlow;
        // Reads the game twice from uiStateFlow.b: the id comes from the first read and the season
        // code from the second, and both reads must be non-null.
        GameItem gameFromVisibility = ((ViewState) uiStateFlow.b.getValue()).gameItem;
        if (gameFromVisibility != null) {
            GameItem selectedGame = ((ViewState) uiStateFlow.b.getValue()).gameItem;
            if (selectedGame != null) {
                String seasonCode = selectedGame.seasonCode;
                // Without a season code nothing is built, and the method still returns Unit.
                if (seasonCode != null) {
                    // Each object wraps the previous one: FetchPageWrapper, then
                    // FetchPageFlowBlock, then u5.g_2, then zp.v_2 with a LoadingEmitter2, then
                    // zp.x_2 with an n0.l_2.
                    FetchPageWrapper fetchPage = new FetchPageWrapper(viewModel, gameFromVisibility.id, seasonCode, null);
                    FetchPageFlowBlock fetchBlock = new FetchPageFlowBlock(fetchPage, null);
                    u5.g_2 pageFlow = new u5.g_2(fetchBlock);
                    LoadingEmitter2 loadingEmitter = new LoadingEmitter2(null, null);
                    zp.v_2 startedFlow = new zp.v_2(loadingEmitter, pageFlow);
                    n0.l_2 handler = new n0.l_2(null, null, 7);
                    zp.x_2 items$iv = new zp.x_2(startedFlow, handler);
                    wp.g0_2.n0(wp.g0_2.r0(new ResetMedia(viewModel, null), items$iv), ViewModelKt.getViewModelScope(viewModel));
                }
            }
        }
        // Returns Unit on every path, whether or not a flow chain was handed off.
        return Unit.INSTANCE;
    }
}
