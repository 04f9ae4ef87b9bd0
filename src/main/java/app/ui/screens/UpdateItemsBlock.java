/*
 * Coroutine body that sets AboutViewModel's stateFlow to an ItemsViewState wrapping the captured
 * list. invoke builds a fresh instance through create with the same view model and list, then runs
 * invokeSuspend with Unit, so each call works on its own copy. invokeSuspend returns Unit once the
 * state has been replaced.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class UpdateItemsBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutViewModel this$0;
    public final List $itemArray;

    public UpdateItemsBlock(final AboutViewModel this$0, final List $itemArray, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$itemArray = $itemArray;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation2) {
        // The first argument is ignored; only the captured view model and list carry over to the
        // new instance.
        return new UpdateItemsBlock(this.this$0, this.$itemArray, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UpdateItemsBlock)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.stateFlow;
        ItemsViewState itemsViewState;
        List $itemArray;
        // Retry loop: each pass rereads the current value and stops once stateFlow.compareAndSet returns true
        // for it. The new state keeps nothing of the old one.
        do {
            itemsViewState = (ItemsViewState)stateFlow.getValue();
            // getClass() throws NullPointerException if the flow currently holds null, so a null
            // state is never swapped out.
            itemsViewState.getClass();
            $itemArray = this.$itemArray;
            ul.b_2.L($itemArray, "items");
        } while (!stateFlow.compareAndSet(itemsViewState, new ItemsViewState($itemArray)));
        return Unit.INSTANCE;
    }
}
