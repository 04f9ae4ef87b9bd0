/*
 * Carries the state of a suspended BridgeViewModel.loadCompetitionPhases call: the viewModel it
 * was built for, the last resumed result, the label flags, and public fields for a competition id,
 * key, collections, an iterator and a RemoteConfigCompetition.
 */
package app.euro.countdown;

import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition;

import java.util.Collection;
import java.util.Iterator;

public final class RemoteConfigContinuation extends ym.c_2 {
   public Object result;
   public int label;
   public BridgeViewModel spilledViewModel;
   public String competitionId;
   public final BridgeViewModel viewModel;
   public String key;
   public Collection values;
   public RemoteConfigCompetition competition;
   public Iterator iterator;
   public Collection items;

   public RemoteConfigContinuation(BridgeViewModel viewModel, wm.e_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the resumed value, flag the call as a resumption and re-enter the suspending function.
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
      // label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return BridgeViewModel.loadCompetitionPhases(this.viewModel, null, this);
   }
}
