/*
 * Coroutine body taking a Boolean and a Continuation that reloads the view model's content with
 * loadContent(false) each time it runs. invoke makes a fresh instance through create for every
 * call and runs invokeSuspend on it at once, so no state carries over between calls.
 */
package app.feed2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetRefreshingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsViewModel viewModel;

    public SetRefreshingLambda(NewsViewModel newsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetRefreshingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The first argument must be a non-null Boolean, or the unboxing cast throws before any
        // reload happens.
        boolean booleanValue = (Boolean) value;
        Continuation continuation = (Continuation) obj;
        SetRefreshingLambda lambda = (SetRefreshingLambda) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failure result, this rethrows its exception and the reload is skipped.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadContent(false);
        return Unit.INSTANCE;
    }
}
