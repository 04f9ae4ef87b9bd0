/*
 * Continuation for BasketballViewModel.loadTeams. Unlike its players counterpart, result holds the
 * resumed value and stateBits receives the sign bit before loadTeams is re-entered.
 */
package app.roster.ui;

public final class LoadTeamsContinuation extends ym.c_2 {
    public Object result;
    public int stateBits;
    public final BasketballViewModel this$0;

    public LoadTeamsContinuation(final BasketballViewModel this$0, final wm.e_2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return BasketballViewModel.loadTeams(this.this$0, null, this);
    }
}
