package app.ui.screens;

import fn.n_2;

import java.util.List;

import sm.y_2;

public final class UpdateItemsBlock extends ym.i_2 implements n_2 {
    public final AboutViewModel this$0;
    public final List $itemArray;

    public UpdateItemsBlock(final AboutViewModel this$0, final List $itemArray, final wm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$itemArray = $itemArray;
    }

    @Override
    public final wm.e_2 create(final Object o, final wm.e_2 continuation2) {
        // The receiver argument is ignored. Only the captured list carries over.
        return new UpdateItemsBlock(this.this$0, this.$itemArray, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UpdateItemsBlock)this.create((wp.d0_2)o, (wm.e_2)o2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final zp.t1_2 stateFlow = this.this$0.stateFlow;
        ItemsViewState itemsViewState;
        List $itemArray;
        // Retry loop: each pass rereads the current value and stops once stateFlow.i returns true
        // for it. The new state keeps nothing of the old one.
        do {
            itemsViewState = (ItemsViewState)stateFlow.getValue();
            itemsViewState.getClass();
            $itemArray = this.$itemArray;
            ul.b_2.L($itemArray, "items");
        } while (!stateFlow.i(itemsViewState, new ItemsViewState($itemArray)));
        return y_2.a;
    }
}
