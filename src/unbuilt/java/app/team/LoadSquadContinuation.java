/*
 * Resumption record for BasketballViewModel.loadNextGame. invokeSuspend saves the resumed value in
 * result, flags label and calls loadNextGame again with nulls and this object, so on re-entry the
 * only data passed along is what this object holds.
 */
package app.team;

import java.util.Collection;
import java.util.Iterator;

public final class LoadSquadContinuation extends ym.c_2 {

    public Iterator iterator;

    public Collection players;

    public String teamId;

    public String seasonId;

    public BasketballViewModel viewModel;

    public Object result;

    public int label;

    public Collection collected;

    /**
     * outer is fixed at construction; the other fields keep their defaults here.
     */
    public final BasketballViewModel outer;


    public LoadSquadContinuation(BasketballViewModel basketballViewModel, wm.e_2 continuation2) {
        super(continuation2);
        this.outer = basketballViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return BasketballViewModel.loadNextGame(this.outer, null, null, this);
    }
}
