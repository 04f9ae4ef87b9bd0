/*
 * Coroutine body that adds a stored back callback to the dispatcher of a stored
 * OnBackPressedDispatcherOwner. invoke builds a fresh copy through create, runs invokeSuspend on
 * it once with Unit, and returns Unit, so the body completes within the invoke call without
 * suspending.
 */
package app.navigation;

public final class BackPressRegistration extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.OnBackPressedDispatcherOwner owner;
    public final androidx.activity.s_2 backCallback;

    public BackPressRegistration(androidx.activity.OnBackPressedDispatcherOwner owner, androidx.activity.s_2 backCallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.backCallback = backCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The passed value is ignored; the copy carries only the owner and callback captured at
        // construction, plus the new completion.
        return new BackPressRegistration(owner, backCallback, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BackPressRegistration invokeItem = (BackPressRegistration) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        kotlin.coroutines.intrinsics.CoroutineSingletons invokeSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        final androidx.activity.OnBackPressedDispatcherOwner owner = this.owner;
        // Both null checks turn the step into a no-op when there is no owner or the owner reports
        // no dispatcher. Nothing is registered in that case, and Unit is still returned.
        if (owner != null) {
            final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                final androidx.activity.s_2 backCallback = this.backCallback;
                onBackPressedDispatcher.addCallback(backCallback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
