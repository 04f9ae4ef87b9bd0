/*
 * Continuation for BasketballViewModel.loadPlayers. On resumption it saves the resumed value in
 * stateBits, sets the sign bit of result, and re-enters loadPlayers with null for the three value
 * arguments and itself as the continuation. This class writes none of the other public fields.
 */
package app.roster.ui;

import app.session.refresh.Competition2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadPlayersContinuation extends ym.c_2 {
    public Competition2 currentCompetition;
    public Collection filteredCollection;
    public List players;
    public int result;
    public Object stateBits;
    public final BasketballViewModel this$0;
    public Collection teamsCollection;
    public Iterator teamsIterator;
    public BasketballViewModel viewModel;

    public LoadPlayersContinuation(final BasketballViewModel this$0, final wm.e_2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object stateBits) {
        this.stateBits = stateBits;
        this.result |= Integer.MIN_VALUE;
        return BasketballViewModel.loadPlayers(this.this$0, null, null, null, this);
    }
}
