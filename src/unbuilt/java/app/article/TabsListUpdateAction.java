/*
 * Runs as a coroutine body that writes a captured list into the view model's uiState in one of the
 * ViewState copy slots. The write uses a compare-and-set retry loop, and all other values are
 * taken from the current state by copy$default.
 */
package app.article;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabsListUpdateAction extends SuspendLambda implements Function2 {
    public final ArticleViewModel viewModel;
    public final List $events;

    public TabsListUpdateAction(ArticleViewModel viewModel2, List list, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel2;
        this.$events = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance holding the same view model and list, bound to the new
        // completion; the scope value is ignored.
        return new TabsListUpdateAction(this.viewModel, this.$events, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the first argument to CoroutineScope, then creates a new instance and runs its
        // body at once with Unit.
        return ((TabsListUpdateAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MutableStateFlow $this$update$iv = this.viewModel.uiState;
        List list = this.$events;
        // Loops until the swap succeeds, rebuilding the copy from the latest value each time.
        while (true) {
            Object current = $this$update$iv.getValue();
            ViewState $this$copy$default$iv = (ViewState) current;
            // Only the list argument is non-null. A null captured list is written as is, and this
            // returns after the first successful swap.
            if ($this$update$iv.compareAndSet(current, ViewState.copy$default($this$copy$default$iv, null, null, null, null, null, null, null, false, null, null, list, null, null, 7167))) {
                return Unit.INSTANCE;
            }
        }
    }
}
