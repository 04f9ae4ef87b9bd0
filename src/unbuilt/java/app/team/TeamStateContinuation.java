/*
 * Resumption record for BasketballViewModel.loadLeaderboard. invokeSuspend stores the resumed
 * value, flags label and re-enters loadLeaderboard with three nulls, so this object is the only
 * data passed.
 */
package app.team;

public final class TeamStateContinuation extends ym.c_2 {

    public String teamId;

    public int label;

    public Object result;

    public final BasketballViewModel outer;


    public TeamStateContinuation(BasketballViewModel basketballViewModel, wm.e_2 continuation2) {
        super(continuation2);
        this.outer = basketballViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return BasketballViewModel.loadLeaderboard(this.outer, null, null, null, this);
    }
}
