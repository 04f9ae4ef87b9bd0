/*
 * Carries the state of a suspended BridgeViewModel.loadCompetitionRounds call: the viewModel it
 * was built for, the last resumed result, the label flags, and public fields for a title, key,
 * collections and an iterator.
 */
package app.euro.countdown;

import java.util.Collection;
import java.util.Iterator;

public final class StandingsContinuation extends ym.c_2 {
   public Object result;
   public int label;
   public String title;
   public BridgeViewModel spilledViewModel;
   public final BridgeViewModel viewModel;
   public String key;
   public Collection values;
   public Iterator iterator;
   public Collection items;

   public StandingsContinuation(BridgeViewModel viewModel, wm.e_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the resumed value, flag the call as a resumption and re-enter the suspending function.
      this.result = result;
      // Only the sign bit is set; for example, label 0 becomes Integer.MIN_VALUE, which is
      // -2147483648.
      this.label |= Integer.MIN_VALUE;
      return BridgeViewModel.loadCompetitionRounds(this.viewModel, null, this);
   }
}
