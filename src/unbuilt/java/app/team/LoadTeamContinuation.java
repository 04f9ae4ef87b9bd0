/*
 * Resumption record for BasketballViewModel.loadGamesForTeams. invokeSuspend keeps the resumed
 * value in result, flags label and re-enters loadGamesForTeams with three nulls and this object.
 */
package app.team;

import app.session.refresh.Competition2;

public final class LoadTeamContinuation extends ym.c_2 {

    public Competition2 competition;

    public int label;

    public BasketballViewModel viewModel;

    public Object result;

    /**
     * Only outer is set by the constructor.
     */
    public final BasketballViewModel outer;


    public LoadTeamContinuation(BasketballViewModel basketballViewModel, wm.e_2 continuation2) {
        super(continuation2);
        this.outer = basketballViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return BasketballViewModel.loadGamesForTeams(this.outer, null, null, null, this);
    }
}
