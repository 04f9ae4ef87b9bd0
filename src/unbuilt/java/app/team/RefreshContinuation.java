/*
 * Resumption record for BasketballViewModel.loadTeamProfile. invokeSuspend stores the resumed
 * value, flags label and re-enters loadTeamProfile with four nulls, so this object is the only
 * data passed.
 */
package app.team;

public final class RefreshContinuation extends ym.c_2 {

    public Object result;

    public int label;

    public String teamId;

    public final BasketballViewModel outer;


    public RefreshContinuation(BasketballViewModel basketballViewModel, wm.e_2 continuation2) {
        super(continuation2);
        this.outer = basketballViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return BasketballViewModel.loadTeamProfile(this.outer, null, null, null, null, this);
    }
}
