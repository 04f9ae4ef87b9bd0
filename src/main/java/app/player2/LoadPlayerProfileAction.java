/*
 * Starts loading one player's profile for one competition and routes every resulting load state
 * into the view model's UI state. invokeSuspend wraps a LoadPlayerProfileRequest in
 * LoadPlayerProfileFlowBody, then in a flow object, and then a LoadPlayerProfileFlowHandler and a
 * mapper are layered on top. It hands the finished chain, together with a PlayerProfileUpdater and
 * a value taken from the view model, to a helper. It then returns Unit at once, so all results
 * reach the screen only through the updater writing uiState.
 */
package app.player2;

public final class LoadPlayerProfileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured inputs. create copies them, unchanged, into each new instance.
     */
    public final String $competitionCode;
    public final String $playerCode;
    public final PlayerViewModel viewModel;

    public LoadPlayerProfileAction(PlayerViewModel playerViewModel, String playerCode, String competitionCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.$playerCode = playerCode;
        this.$competitionCode = competitionCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPlayerProfileAction(this.viewModel, this.$playerCode, this.$competitionCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check the argument types only; invokeSuspend then runs directly with Unit, and
        // Unit is returned whatever it yields.
        LoadPlayerProfileAction action = (LoadPlayerProfileAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        String playerCode = this.$playerCode;
        ul.b_2.L(playerCode, "playerCode");
        String competitionCode = this.$competitionCode;
        ul.b_2.L(competitionCode, "competitionCode");
        // The request takes the competition code before the player code, the reverse of this
        // class's constructor order, so swapping them here would silently load the wrong profile.
        LoadPlayerProfileRequest request = new LoadPlayerProfileRequest(playerViewModel, competitionCode, playerCode, null);
        LoadPlayerProfileFlowBody flowBody = new LoadPlayerProfileFlowBody(request, null);
        u5.g_2 requestFlow = new u5.g_2(flowBody);
        LoadPlayerProfileFlowHandler handler = new LoadPlayerProfileFlowHandler(null, null);
        zp.v_2 handledFlow = new zp.v_2(handler, requestFlow);
        n0.l_2 mapper = new n0.l_2(null, null, 16);
        zp.x_2 resultFlow = new zp.x_2(handledFlow, mapper);
        // The updater is given the competition code so that every load state it writes carries the
        // competition resolved from that code.
        wp.g0_2.n0(wp.g0_2.r0(new PlayerProfileUpdater(playerViewModel, competitionCode, null), resultFlow), k2.i_2.m0(playerViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
