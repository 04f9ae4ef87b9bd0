package app.euro.countdown;

import cms.BridgeDataSource;

/**
 * Saves fetchArticle's locals across suspensions so execution can resume where it stopped.
 */
public final class GamesContinuation extends ym.c_2 {
   public Object result;
   public int label;
   public BridgeDataSource query;
   public String title;
   public String subtitle;
   public final BridgeViewModel viewModel;

   public GamesContinuation(BridgeViewModel viewModel, wm.e_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the resumed value, flag the call as a resumption and re-enter the suspending function.
      this.result = result;
      // Integer.MIN_VALUE sets only bit 31, so the low bits of label keep the resume point.
      this.label |= Integer.MIN_VALUE;
      return BridgeViewModel.fetchArticle(this.viewModel, null, this);
   }
}
