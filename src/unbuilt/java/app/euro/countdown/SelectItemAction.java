/*
 * Writes a chosen LoadState into BridgeViewModel's uiState. create makes a fresh copy bound to a
 * given completion, and invoke builds that copy and runs its invokeSuspend at once, then returns
 * the unit value. invokeSuspend rebuilds the state with the selected item, using the state just
 * read, until the update goes through.
 */
package app.euro.countdown;

public final class SelectItemAction extends ym.i_2 implements fn.n_2 {
   public final BridgeViewModel viewModel;
   public final flow.resource.LoadState selectedItem;

   public SelectItemAction(BridgeViewModel viewModel, flow.resource.LoadState selectedItem, wm.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.selectedItem = selectedItem;
   }

   @Override
   public final wm.e_2 create(Object value, wm.e_2 completion) {
      // The value argument is ignored; the copy reuses this action's viewModel and selectedItem.
      return new SelectItemAction(this.viewModel, this.selectedItem, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SelectItemAction action = (SelectItemAction)this.create(scope, (wm.e_2)completion);
      sm.y_2 unit = sm.y_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      hm.f_2.f0(result);
      zp.t1_2 state = this.viewModel.uiState;
      flow.resource.LoadState selectedItem = this.selectedItem;
      Object value;
      // Retry until the selected item is written into the latest state without a concurrent change.
      while (!state.i(value = state.getValue(), GameCenterState.copyWith((GameCenterState)value, null, null, null, null, null, selectedItem, null, null, null, 479))) {}
      return sm.y_2.a;
   }
}
